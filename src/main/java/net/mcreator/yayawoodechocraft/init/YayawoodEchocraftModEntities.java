/*
 * Declares the two creeper entity types in a DeferredRegister and wires them into the mod event
 * bus. The register helper wraps each builder in a supplier, so the type is built with its own id
 * only when the registry fires. Afterwards, the common setup handler queues each entity class's
 * init on the main thread. The attribute event then pairs each registered type with the attribute
 * set its class provides, which relies on the registry already being filled.
 */
package net.mcreator.yayawoodechocraft.init;

import net.mcreator.yayawoodechocraft.entity.EchowoodCreeperEntity;
import net.mcreator.yayawoodechocraft.entity.YayawoodCreeperEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YayawoodEchocraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "yayawood_echocraft");
	/**
	 * Both types use identical settings: the MONSTER category, velocity updates on, tracking range
	 * 64, update interval 3, a client factory that builds the entity from the spawn message, and
	 * 0.6f and 1.7f passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<EchowoodCreeperEntity>> ECHOWOOD_CREEPER = register("echowood_creeper",
			EntityType.Builder.<EchowoodCreeperEntity>m_20704_(EchowoodCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EchowoodCreeperEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<YayawoodCreeperEntity>> YAYAWOOD_CREEPER = register("yayawood_creeper",
			EntityType.Builder.<YayawoodCreeperEntity>m_20704_(YayawoodCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YayawoodCreeperEntity::new).m_20699_(0.6f, 1.7f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and finishes it only at registration, reusing
		// registryname as the id, so each name string is written once per type.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to the main thread after the parallel setup phase,
		// because common setup itself may run off-thread.
		event.enqueueWork(() -> {
			EchowoodCreeperEntity.init();
			YayawoodCreeperEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ turns what m_32318_ returns into the supplier the event stores. Any new entity
		// type added above needs its own put here too.
		event.put(ECHOWOOD_CREEPER.get(), EchowoodCreeperEntity.m_32318_().m_22265_());
		event.put(YAYAWOOD_CREEPER.get(), YayawoodCreeperEntity.m_32318_().m_22265_());
	}
}
