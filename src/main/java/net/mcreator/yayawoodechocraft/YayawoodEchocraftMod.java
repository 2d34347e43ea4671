/*
 * Entry point that Forge creates for the mod id yayawood_echocraft. Its constructor attaches each
 * of the five content registers (blocks, items, entities, features, tabs) to the mod event bus so
 * their entries get registered.
 */
package net.mcreator.yayawoodechocraft;

import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModBlocks;
import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModEntities;
import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModFeatures;
import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModItems;
import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("yayawood_echocraft")
public class YayawoodEchocraftMod {
	public YayawoodEchocraftMod() {
		// Registry events fire on the mod bus, not on the game event bus, so the registers must be
		// attached to this bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		YayawoodEchocraftModBlocks.REGISTRY.register(bus);
		YayawoodEchocraftModItems.REGISTRY.register(bus);
		YayawoodEchocraftModEntities.REGISTRY.register(bus);
		YayawoodEchocraftModFeatures.REGISTRY.register(bus);
		YayawoodEchocraftModTabs.REGISTRY.register(bus);
	}
}
