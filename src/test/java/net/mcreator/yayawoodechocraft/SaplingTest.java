/*
 * Checks right-clicking the two saplings. With bone meal or the sapling's own dust, each click
 * must use exactly one item, and over many clicks both the regular and the big tree template of
 * that wood must be placed, each at its own corner offset from the sapling. Other items must leave
 * the stack and the level unchanged. Each check builds a fresh ServerLevel on a server started
 * once for the class and reads the templates that level recorded.
 */
package net.mcreator.yayawoodechocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModBlocks;
import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

class SaplingTest {
	/**
	 * The expected corners are offsets from here: a regular tree at (8, 64, 18), a big one at (7,
	 * 64, 17).
	 */
	private static final BlockPos POS = new BlockPos(10, 64, 20);
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = ModTestSupport.startServer();
	}

	/** Right-clicks the sapling once per item held; each click must use exactly one item. Gives the templates placed. */
	private static List<Map.Entry<ResourceLocation, BlockPos>> click(RegistryObject<Block> sapling, ItemLike item, int count) {
		// A new level per call, so placedTemplates holds only the trees grown by this call's
		// clicks.
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		level.m_7731_(POS, sapling.get().m_49966_(), 3);
		ItemStack held = new ItemStack(item, count);
		Player player = ModTestSupport.playerHolding(level, held);
		// After click number used, count - used items must remain: with 200, the first click
		// leaves 199 and the last leaves 0, so even a click that grows no tree must consume one.
		for (int used = 1; used <= count; used++) {
			assertEquals(InteractionResult.SUCCESS, sapling.get().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, POS)));
			assertEquals(count - used, held.m_41613_());
		}
		return level.placedTemplates;
	}

	private static void assertGrows(RegistryObject<Block> sapling, ItemLike item, String tree) {
		// 200 clicks give each tree kind many chances; below, both kinds must appear and there can
		// be at most one template per click.
		List<Map.Entry<ResourceLocation, BlockPos>> placed = click(sapling, item, 200);
		// Regular trees must sit 2 blocks west and north of the sapling, big trees 3, with no
		// change in height.
		Map<ResourceLocation, BlockPos> corners = Map.of(new ResourceLocation("yayawood_echocraft", tree + "_regular_tree"), POS.m_7918_(-2, 0, -2),
				new ResourceLocation("yayawood_echocraft", tree + "_big_tree"), POS.m_7918_(-3, 0, -3));
		for (Map.Entry<ResourceLocation, BlockPos> template : placed)
			assertEquals(corners.get(template.getKey()), template.getValue(), template.toString());
		// Both tree kinds must appear at least once, and no third id.
		assertEquals(corners.keySet(), placed.stream().map(Map.Entry::getKey).collect(Collectors.toSet()));
		assertTrue(placed.size() <= 200);
	}

	@Test
	void boneMealGrowsARegularOrBigTreeAtItsCorner() {
		assertGrows(YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING, Items.f_42499_, "yayawood");
		assertGrows(YayawoodEchocraftModBlocks.ECHOWOOD_SAPLING, Items.f_42499_, "echowood");
	}

	@Test
	void ownDustGrowsATreeAndOtherItemsDoNothing() {
		assertGrows(YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING, YayawoodEchocraftModItems.YAYADUST_DUST.get(), "yayawood");
		assertGrows(YayawoodEchocraftModBlocks.ECHOWOOD_SAPLING, YayawoodEchocraftModItems.ECHODUST_DUST.get(), "echowood");
		// One level for both items and no sapling block set in it, so a template placed by either
		// item would show in the final check.
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		// Echo dust is the other wood's dust, so the yayawood sapling must not treat it as its
		// own.
		for (ItemLike other : Set.of(YayawoodEchocraftModItems.ECHODUST_DUST.get(), Items.f_42398_)) {
			ItemStack held = new ItemStack(other, 5);
			// The block state and hit result are null here, so the path for an item that does
			// nothing must not read them.
			YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING.get().m_6227_(null, level, POS, ModTestSupport.playerHolding(level, held), InteractionHand.MAIN_HAND, null);
			assertEquals(5, held.m_41613_());
		}
		assertEquals(List.of(), level.placedTemplates);
	}
}
