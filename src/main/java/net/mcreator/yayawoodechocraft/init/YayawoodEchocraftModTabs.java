/*
 * Adds the mod's blocks and items to existing creative inventory tabs. Forge posts a
 * BuildCreativeModeTabContentsEvent on the mod bus for each tab being built. The handler compares
 * the event's tab key with six CreativeModeTabs constants, and on a match passes that tab's fixed
 * list of entries to m_246326_ in the order shown. Blocks go through m_5456_, while standalone
 * items come straight from YayawoodEchocraftModItems, so both registers must be filled before the
 * event arrives.
 */
package net.mcreator.yayawoodechocraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * The MOD bus is needed because this event is posted there. The annotation has Forge register the
 * static handler automatically when the mod loads.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YayawoodEchocraftModTabs {
	/**
	 * DeferredRegister for CreativeModeTab entries in the mod namespace, keyed by
	 * Registries.f_279569_. This class declares no tabs of its own through it; the handler below
	 * only fills existing tabs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "yayawood_echocraft");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Each block entry calls get() on the block's RegistryObject first, and that call
			// throws if block registration has not yet filled it.
			tabData.m_246326_(YayawoodEchocraftModBlocks.YAYAWOOD_WOOD.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.YAYAWOOD_PLANKS.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.YAYAWOOD_STAIRS.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.YAYAWOOD_SLAB.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.ECHOWOOD_WOOD.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.ECHOWOOD_PLANKS.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.ECHOWOOD_STAIRS.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.ECHOWOOD_SLAB.get().m_5456_());
		}
		// Fence gates, pressure plates and buttons form this group, while the plain fences are
		// listed under the f_256776_ key further down.
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(YayawoodEchocraftModBlocks.YAYAWOOD_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.YAYAWOOD_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.YAYAWOOD_BUTTON.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.ECHOWOOD_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.ECHOWOOD_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.ECHOWOOD_BUTTON.get().m_5456_());
		}
		// Armour and both swords go under this key; the other tools are listed under the f_256869_
		// key at the end.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(YayawoodEchocraftModItems.YAYADUST_ARMOR_ARMOR_HELMET.get());
			tabData.m_246326_(YayawoodEchocraftModItems.YAYADUST_ARMOR_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(YayawoodEchocraftModItems.YAYADUST_ARMOR_ARMOR_LEGGINGS.get());
			tabData.m_246326_(YayawoodEchocraftModItems.YAYADUST_ARMOR_ARMOR_BOOTS.get());
			tabData.m_246326_(YayawoodEchocraftModItems.ECHODUST_ARRMOR_ARMOR_HELMET.get());
			tabData.m_246326_(YayawoodEchocraftModItems.ECHODUST_ARRMOR_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(YayawoodEchocraftModItems.ECHODUST_ARRMOR_ARMOR_LEGGINGS.get());
			tabData.m_246326_(YayawoodEchocraftModItems.ECHODUST_ARRMOR_ARMOR_BOOTS.get());
			tabData.m_246326_(YayawoodEchocraftModItems.ECHODUST_TOOL_SWORD.get());
			tabData.m_246326_(YayawoodEchocraftModItems.YAYADUST_TOOL_SWORD.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// These entries come from the ForgeSpawnEggItem registrations, so each egg's entity is
			// still reached through its own RegistryObject.
			tabData.m_246326_(YayawoodEchocraftModItems.ECHOWOOD_CREEPER_SPAWN_EGG.get());
			tabData.m_246326_(YayawoodEchocraftModItems.YAYAWOOD_CREEPER_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Logs, leaves, fences, saplings and the two amethyst blocks share this key. They are
			// kept apart from the wood, planks, stairs and slabs under the first key.
			tabData.m_246326_(YayawoodEchocraftModBlocks.YAYAWOOD_LOG.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.YAYAWOOD_LEAVES.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.YAYAWOOD_FENCE.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.ECHOWOOD_LOG.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.ECHOWOOD_LEAVES.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.ECHOWOOD_FENCE.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.ECHOWOOD_SAPLING.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.ECHODUST_AMETHYST.get().m_5456_());
			tabData.m_246326_(YayawoodEchocraftModBlocks.YAYADUST_AMETHYST_BLOCK.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The two dimension items lead this list, followed by the non-sword tools of both
			// dusts. The two end-dimension items come last, after the hoes.
			tabData.m_246326_(YayawoodEchocraftModItems.ECHOWOOD_DIMENSION.get());
			tabData.m_246326_(YayawoodEchocraftModItems.YATAWOOD_DIMENSION.get());
			tabData.m_246326_(YayawoodEchocraftModItems.ECHODUST_TOOL_AXE.get());
			tabData.m_246326_(YayawoodEchocraftModItems.ECHODUST_TOOL_PICKAXE.get());
			tabData.m_246326_(YayawoodEchocraftModItems.ECHODUST_TOOL_SHOVEL.get());
			tabData.m_246326_(YayawoodEchocraftModItems.ECHODUST_TOOL_HOE.get());
			tabData.m_246326_(YayawoodEchocraftModItems.YAYADUST_TOOL_PICKAXE.get());
			tabData.m_246326_(YayawoodEchocraftModItems.YAYADUST_TOOL_AXE.get());
			tabData.m_246326_(YayawoodEchocraftModItems.YAYADUST_TOOL_SHOVEL.get());
			tabData.m_246326_(YayawoodEchocraftModItems.YAYADUST_TOOL_HOE.get());
			tabData.m_246326_(YayawoodEchocraftModItems.YAYAWOOD_END_DIMENSION.get());
			tabData.m_246326_(YayawoodEchocraftModItems.ECHOWOOD_END_DIMENSION.get());
		}
	}
}
