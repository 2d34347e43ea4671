/*
 * Checks leaf drops and the random-tick decay of wood and leaves. breakWith repeatedly places and
 * breaks a leaves block at POS and returns the drops ModTestSupport collected from that level.
 * decayed random-ticks blocks at spaced positions, optionally with a log at an offset, and counts
 * those that became Blocks.f_50626_. The fallingtree test adds a mod id to the shared ModList and
 * removes it again around its assertions.
 */
package net.mcreator.yayawoodechocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModBlocks;
import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.RegistryObject;

class LeavesAndWoodTest {
	private static final BlockPos POS = new BlockPos(0, 70, 0);
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = ModTestSupport.startServer();
	}

	/**
	 * Each round resets the block to its default state, then breaks it as a player holding held.
	 * The break must report true and leave the position empty. The drops from all rounds are
	 * returned together.
	 */
	private static List<Item> breakWith(Level level, RegistryObject<Block> leaves, ItemStack held, int times) {
		Player player = ModTestSupport.playerHolding(level, held);
		for (int i = 0; i < times; i++) {
			level.m_7731_(POS, leaves.get().m_49966_(), 3);
			assertTrue(leaves.get().onDestroyedByPlayer(leaves.get().m_49966_(), level, POS, player, true, null));
			assertTrue(level.m_46859_(POS));
		}
		return ModTestSupport.drops(level);
	}

	@Test
	void leavesBrokenWithShearsDropThemselves() {
		for (RegistryObject<Block> leaves : List.of(YayawoodEchocraftModBlocks.YAYAWOOD_LEAVES, YayawoodEchocraftModBlocks.ECHOWOOD_LEAVES))
			assertEquals(List.of(leaves.get().m_5456_()), breakWith(new ServerLevel(server, Level.f_46428_), leaves, new ItemStack(Items.f_42574_), 1));
	}

	@Test
	void leavesBrokenOtherwiseDropSaplingSticksOrDust() {
		// Each family lists the leaves, their sapling block and their dust item; the sapling block
		// is turned into its item before comparing.
		List<List<RegistryObject<?>>> families = List.of(
				List.of(YayawoodEchocraftModBlocks.YAYAWOOD_LEAVES, YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING, YayawoodEchocraftModItems.YAYADUST_DUST),
				List.of(YayawoodEchocraftModBlocks.ECHOWOOD_LEAVES, YayawoodEchocraftModBlocks.ECHOWOOD_SAPLING, YayawoodEchocraftModItems.ECHODUST_DUST));
		for (List<RegistryObject<?>> family : families) {
			@SuppressWarnings("unchecked")
			RegistryObject<Block> leaves = (RegistryObject<Block>) family.get(0);
			Item sapling = ((Block) family.get(1).get()).m_5456_();
			List<Item> drops = breakWith(new ServerLevel(server, Level.f_46428_), leaves, new ItemStack(Items.f_42398_), 2000);
			// containsAll runs in this direction so drops may repeat and the dust may never
			// appear; only the sapling and Items.f_42398_ are required, on the next line.
			assertTrue(Set.of(sapling, Items.f_42398_, family.get(2).get()).containsAll(drops), drops.toString());
			assertTrue(drops.contains(sapling) && drops.contains(Items.f_42398_));
			// Sticks come in pairs.
			assertEquals(0, drops.stream().filter(item -> item == Items.f_42398_).count() % 2);
		}
	}

	@Test
	void leavesBrokenOffAServerLevelDropNothing() {
		// In a client level every break must still succeed and empty the position, whether
		// Items.f_42574_ or nothing is held, yet no drop may be collected.
		Level level = ModTestSupport.clientLevel();
		assertEquals(List.of(), breakWith(level, YayawoodEchocraftModBlocks.YAYAWOOD_LEAVES, new ItemStack(Items.f_42574_), 50));
		assertEquals(List.of(), breakWith(level, YayawoodEchocraftModBlocks.ECHOWOOD_LEAVES, ItemStack.f_41583_, 200));
	}

	/** Random-ticks the block at each position, as the game's chunk tick does, and tells which positions decayed. */
	private static long decayed(RegistryObject<Block> block, RegistryObject<Block> log, BlockPos logOffset, int positions, int ticks) {
		// Each call makes its own ServerLevel, and positions sit 20 blocks apart along x, so a log
		// at an offset of at most 4 stays near only its own block.
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		long count = 0;
		for (int i = 0; i < positions; i++) {
			BlockPos pos = new BlockPos(i * 20, 70, 0);
			level.m_7731_(pos, block.get().m_49966_(), 3);
			// A null offset means no neighbour at all. Passing the block itself as log puts a copy
			// of the same block there instead of a log.
			if (logOffset != null)
				level.m_7731_(pos.m_7918_(logOffset.m_123341_(), logOffset.m_123342_(), logOffset.m_123343_()), log.get().m_49966_(), 3);
			for (int tick = 0; tick < ticks; tick++) {
				BlockState state = level.m_8055_(pos);
				// The state is read again before every tick because a tick may replace the block;
				// once m_60823_ is false, no further tick is sent.
				if (state.m_60823_())
					state.m_222972_(level, pos, level.f_46441_);
			}
			// Each position must end either as Blocks.f_50626_, which counts as decayed, or as the
			// block it started as; anything else fails the test.
			if (level.m_8055_(pos).m_60734_() == Blocks.f_50626_)
				count++;
			else
				assertSame(block.get(), level.m_8055_(pos).m_60734_());
		}
		return count;
	}

	@Test
	void woodAndLeavesDecayOnRandomTicksWithoutALogWithinThree() {
		List<List<RegistryObject<Block>>> pairs = List.of(List.of(YayawoodEchocraftModBlocks.YAYAWOOD_WOOD, YayawoodEchocraftModBlocks.YAYAWOOD_LOG),
				List.of(YayawoodEchocraftModBlocks.ECHOWOOD_LEAVES, YayawoodEchocraftModBlocks.ECHOWOOD_LOG));
		for (List<RegistryObject<Block>> pair : pairs) {
			// All 3 positions must decay in 2000 ticks when there is no log, when the log sits
			// four blocks along x, or when only a copy of the block is beside them. A log at
			// (3,-3,3) or (-3,3,-2) must stop all decay. Since (3,-3,3) is 9 steps away by summed
			// distance, within three is checked per axis, not by summed distance.
			assertEquals(3, decayed(pair.get(0), pair.get(1), null, 3, 2000));
			assertEquals(3, decayed(pair.get(0), pair.get(1), new BlockPos(4, 0, 0), 3, 2000));
			assertEquals(3, decayed(pair.get(0), pair.get(0), new BlockPos(1, 0, 0), 3, 2000));
			assertEquals(0, decayed(pair.get(0), pair.get(1), new BlockPos(3, -3, 3), 3, 2000));
			assertEquals(0, decayed(pair.get(0), pair.get(1), new BlockPos(-3, 3, -2), 3, 2000));
		}
	}

	@Test
	void decayIsAlmostImmediateWithFallingtreeLoaded() {
		List<List<RegistryObject<Block>>> pairs = List.of(List.of(YayawoodEchocraftModBlocks.YAYAWOOD_WOOD, YayawoodEchocraftModBlocks.YAYAWOOD_LOG),
				List.of(YayawoodEchocraftModBlocks.ECHOWOOD_LEAVES, YayawoodEchocraftModBlocks.ECHOWOOD_LOG));
		for (List<RegistryObject<Block>> pair : pairs) {
			// Without fallingtree a block lasts about 40 ticks, so few decay within 10.
			assertTrue(decayed(pair.get(0), pair.get(1), null, 30, 10) < 30);
			// Adding the id to the shared ModList makes the mod count as loaded. The finally block
			// removes it even when an assertion fails, so the next pair and later tests see the
			// list unchanged.
			ModList.get().getModIds().add("fallingtree");
			try {
				// With the id present, all 30 positions must decay within 10 ticks, yet a log
				// three blocks straight up must still keep every one in place.
				assertEquals(30, decayed(pair.get(0), pair.get(1), null, 30, 10));
				assertEquals(0, decayed(pair.get(0), pair.get(1), new BlockPos(0, 3, 0), 30, 10));
			} finally {
				ModList.get().getModIds().remove("fallingtree");
			}
		}
	}
}
