/*
 * Registers the ore and sapling world-generation features in a DeferredRegister under
 * yayawood_echocraft. Each feature is built from a no-argument constructor reference that runs
 * only during registration.
 */
package net.mcreator.yayawoodechocraft.init;

import net.mcreator.yayawoodechocraft.world.features.ores.EchodustOreFeature;
import net.mcreator.yayawoodechocraft.world.features.ores.YayadustOreFeature;
import net.mcreator.yayawoodechocraft.world.features.plants.EchowoodSaplingFeature;
import net.mcreator.yayawoodechocraft.world.features.plants.YayawoodSaplingFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Without a bus argument, this annotation targets the Forge event bus. The class declares no
 * handlers, so the register reaches the mod bus only through whatever code attaches REGISTRY.
 */
@Mod.EventBusSubscriber
public class YayawoodEchocraftModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "yayawood_echocraft");
	/**
	 * The paths echodust_ore and yayadust_ore repeat block ids without clashing, since features
	 * form their own registry.
	 */
	public static final RegistryObject<Feature<?>> ECHODUST_ORE = REGISTRY.register("echodust_ore", EchodustOreFeature::new);
	public static final RegistryObject<Feature<?>> YAYADUST_ORE = REGISTRY.register("yayadust_ore", YayadustOreFeature::new);
	public static final RegistryObject<Feature<?>> YAYAWOOD_SAPLING = REGISTRY.register("yayawood_sapling", YayawoodSaplingFeature::new);
	public static final RegistryObject<Feature<?>> ECHOWOOD_SAPLING = REGISTRY.register("echowood_sapling", EchowoodSaplingFeature::new);
}
