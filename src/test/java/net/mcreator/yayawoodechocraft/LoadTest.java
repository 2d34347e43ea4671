/*
 * Checks what the mod registers at load: how many entries it owns in each registry, which of its
 * items land in each vanilla creative tab and in what order, each creeper's attributes, spawn
 * placement and egg, and that each client renderer names a texture shipped under the mod's assets.
 * All tests share one server, started once before them.
 */
package net.mcreator.yayawoodechocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.yayawoodechocraft.entity.EchowoodCreeperEntity;
import net.mcreator.yayawoodechocraft.entity.YayawoodCreeperEntity;
import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModBlocks;
import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModEntities;
import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = ModTestSupport.startServer();
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void modRegistersEveryEntryUnderItsId() {
		// Each registry in ModLoader.REGISTRIES needs an entry here, zero included, as for
		// Registries.f_279569_. A registry missing from this map makes expected.get return null,
		// and the comparison then fails whatever the count.
		Map<Object, Integer> expected = Map.of(ForgeRegistries.Keys.BLOCKS, 32, ForgeRegistries.Keys.ITEMS, 56, ForgeRegistries.Keys.ENTITY_TYPES, 2, ForgeRegistries.Keys.FEATURES, 4,
				ForgeRegistries.Keys.TREE_DECORATOR_TYPES, 12, Registries.f_279569_, 0);
		for (var registry : ModLoader.REGISTRIES) {
			// Counts only keys whose m_135827_ equals yayawood_echocraft, so entries from other
			// namespaces in the same registry are ignored.
			long ours = ((ForgeRegistry<?>) ForgeRegistry.of((ResourceKey) registry)).getKeys().stream().filter(id -> id.m_135827_().equals("yayawood_echocraft")).count();
			assertEquals(expected.get(registry), (int) ours, registry.toString());
		}
		// The log block and log item must resolve to the same objects as their RegistryObjects,
		// and the server must hold a level for echowood_end_dimension.
		assertSame(YayawoodEchocraftModBlocks.YAYAWOOD_LOG.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("yayawood_echocraft:yayawood_log")));
		assertSame(YayawoodEchocraftModItems.YAYAWOOD_LOG.get(), YayawoodEchocraftModBlocks.YAYAWOOD_LOG.get().m_5456_());
		assertNotNull(server.m_129880_(ModTestSupport.dimension("echowood_end_dimension")));
	}

	@Test
	void vanillaTabsGetTheListedEntriesInOrder() {
		// Each tab maps to space-separated item names in the mod's namespace. These are looked up
		// into a list and compared with the tab's contents in order, so any reordering or extra
		// entry fails.
		Map<Object, String> expected = Map.of(CreativeModeTabs.f_256788_, "yayawood_wood yayawood_planks yayawood_stairs yayawood_slab echowood_wood echowood_planks echowood_stairs echowood_slab",
				CreativeModeTabs.f_257028_, "yayawood_fence_gate yayawood_pressure_plate yayawood_button echowood_fence_gate echowood_pressure_plate echowood_button",
				CreativeModeTabs.f_256797_, "yayadust_armor_armor_helmet yayadust_armor_armor_chestplate yayadust_armor_armor_leggings yayadust_armor_armor_boots echodust_arrmor_armor_helmet "
						+ "echodust_arrmor_armor_chestplate echodust_arrmor_armor_leggings echodust_arrmor_armor_boots echodust_tool_sword yayadust_tool_sword",
				CreativeModeTabs.f_256731_, "echowood_creeper_spawn_egg yayawood_creeper_spawn_egg",
				CreativeModeTabs.f_256776_, "yayawood_log yayawood_leaves yayawood_fence echowood_log echowood_leaves echowood_fence yayawood_sapling echowood_sapling echodust_amethyst yayadust_amethyst_block",
				CreativeModeTabs.f_256869_, "echowood_dimension yatawood_dimension echodust_tool_axe echodust_tool_pickaxe echodust_tool_shovel echodust_tool_hoe yayadust_tool_pickaxe yayadust_tool_axe "
						+ "yayadust_tool_shovel yayadust_tool_hoe yayawood_end_dimension echowood_end_dimension");
		// Exactly six tabs may receive entries. A tab missing from expected would make
		// expected.get return null and the split throw.
		assertEquals(6, ModLoader.TAB_CONTENTS.size());
		ModLoader.TAB_CONTENTS.forEach((tab, items) -> {
			List<Item> listed = Arrays.stream(expected.get(tab).split(" ")).map(name -> ForgeRegistries.ITEMS.getValue(new ResourceLocation("yayawood_echocraft", name))).toList();
			assertEquals(listed, items, tab.toString());
		});
	}

	@Test
	void creepersHaveAttributesSpawnRulesAndEggs() {
		Level level = server.m_129880_(Level.f_46428_);
		Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> eggs = Map.of(YayawoodEchocraftModItems.ECHOWOOD_CREEPER_SPAWN_EGG, YayawoodEchocraftModEntities.ECHOWOOD_CREEPER,
				YayawoodEchocraftModItems.YAYAWOOD_CREEPER_SPAWN_EGG, YayawoodEchocraftModEntities.YAYAWOOD_CREEPER);
		eggs.forEach((egg, type) -> {
			// Each creeper type must have attributes and spawn on the ground using the
			// MOTION_BLOCKING_NO_LEAVES heightmap, and its egg must return that type from m_43228_
			// when given null.
			assertNotNull(ModLoader.ATTRIBUTES.get(type.get()));
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type.get()));
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.m_21765_(type.get()));
			assertSame(type.get(), ((ForgeSpawnEggItem) egg.get()).m_43228_(null));
		});
		// Each entity type must create its own entity class.
		assertInstanceOf(EchowoodCreeperEntity.class, YayawoodEchocraftModEntities.ECHOWOOD_CREEPER.get().m_20615_(level));
		assertInstanceOf(YayawoodCreeperEntity.class, YayawoodEchocraftModEntities.YAYAWOOD_CREEPER.get().m_20615_(level));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void clientRenderersNameShippedTextures() {
		// Exactly two renderers are expected. Each is built with an empty context and asked for a
		// texture with a null entity, so the texture may not depend on the entity. It must be
		// textures/entities/<entity id path>.png, and that file must be on the classpath under
		// assets/yayawood_echocraft.
		assertEquals(2, ModLoader.RENDERERS.size());
		ModLoader.RENDERERS.forEach((type, provider) -> {
			String name = ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_();
			ResourceLocation texture = ((EntityRendererProvider) provider).m_174009_(new EntityRendererProvider.Context()).m_5478_(null);
			assertEquals(new ResourceLocation("yayawood_echocraft", "textures/entities/" + name + ".png"), texture);
			assertNotNull(getClass().getClassLoader().getResource("assets/yayawood_echocraft/" + texture.m_135815_()), texture.toString());
		});
	}
}
