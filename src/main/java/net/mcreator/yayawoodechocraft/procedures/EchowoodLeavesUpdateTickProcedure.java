/*
 * Decides on each call whether an echowood leaves block decays and what it drops. It scans the 343
 * positions around (x, y, z) for an echowood log. If it finds none, it rolls a decay chance,
 * replaces the block using flag 3, and then makes a series of independent drop rolls. The two
 * branches are identical except for that decay chance, which depends on whether another mod is
 * loaded.
 */
package net.mcreator.yayawoodechocraft.procedures;

import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModBlocks;
import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;

public class EchowoodLeavesUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// logFound is set once any log is found and never cleared during the scan, so one log
		// anywhere in the cube keeps the leaves.
		boolean logFound = false;
		// nx, ny and nz are running offsets; each loop resets its own offset to -3 and then counts
		// up to +3.
		double nx = 0;
		double ny = 0;
		double nz = 0;
		// Decay chance is much higher when the "fallingtree" mod is loaded
		if (!ModList.get().isLoaded("fallingtree")) {
			nz = -3;
			logFound = false;
			// Look for an echowood log within a 7x7x7 cube around the leaves
			for (int index0 = 0; index0 < 7; index0++) {
				// Resetting ny here, and nx in the loop below, is required: without it the offsets
				// would keep growing past +3 after the first row.
				ny = -3;
				for (int index1 = 0; index1 < 7; index1++) {
					nx = -3;
					for (int index2 = 0; index2 < 7; index2++) {
						// The scan never breaks early, so all 343 positions are read even when the
						// first one is a log.
						if (world.m_8055_(BlockPos.m_274561_(x + nx, y + ny, z + nz)).m_60734_() == YayawoodEchocraftModBlocks.ECHOWOOD_LOG.get()) {
							logFound = true;
						}
						nx = nx + 1;
					}
					ny = ny + 1;
				}
				nz = nz + 1;
			}
			// At 2.5% per call, a leaves block with no log nearby takes about 40 calls on average
			// to decay.
			if (!logFound && Math.random() < 0.025) {
				// The block is replaced on any LevelAccessor, while the drops below spawn only in
				// a ServerLevel; flag 3 is the usual block-update plus client-notify flag.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50626_.m_49966_(), 3);
				// Each drop below is rolled independently and spawned at the raw coordinates with
				// a 10-tick pickup delay. Across the five sapling rolls (4%, 3%, 3%, 3%, 8%), the
				// chance of at least one sapling is about 19.4% (1 − 0.96 × 0.97³ × 0.92).
				if (Math.random() < 0.04) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.ECHOWOOD_SAPLING.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.03) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.ECHOWOOD_SAPLING.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.03) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.ECHOWOOD_SAPLING.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.03) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.ECHOWOOD_SAPLING.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Only one copy of this vanilla item drops here, unlike the pair dropped when the
				// leaves are broken by a player.
				if (Math.random() < 0.05) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.08) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.ECHOWOOD_SAPLING.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The four independent dust rolls (0.2%, 0.2%, 0.02%, 0.02%) give about a 0.44%
				// chance of at least one dust per decay.
				if (Math.random() < 0.002) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.ECHODUST_DUST.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.002) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.ECHODUST_DUST.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.0002) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.ECHODUST_DUST.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.0002) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.ECHODUST_DUST.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else {
			// This scan duplicates the one above, so any change to the search range or the log
			// block must be made in both branches.
			nz = -3;
			logFound = false;
			for (int index3 = 0; index3 < 7; index3++) {
				ny = -3;
				for (int index4 = 0; index4 < 7; index4++) {
					nx = -3;
					for (int index5 = 0; index5 < 7; index5++) {
						if (world.m_8055_(BlockPos.m_274561_(x + nx, y + ny, z + nz)).m_60734_() == YayawoodEchocraftModBlocks.ECHOWOOD_LOG.get()) {
							logFound = true;
						}
						nx = nx + 1;
					}
					ny = ny + 1;
				}
				nz = nz + 1;
			}
			// At 95%, a leaves block with no nearby log almost always decays on its first call,
			// about 1.05 calls on average instead of 40.
			if (!logFound && Math.random() < 0.95) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50626_.m_49966_(), 3);
				// These drop rolls and their odds match the branch above exactly, so the 19.4%
				// sapling and 0.44% dust figures hold here too.
				if (Math.random() < 0.04) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.ECHOWOOD_SAPLING.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.03) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.ECHOWOOD_SAPLING.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.03) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.ECHOWOOD_SAPLING.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.03) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.ECHOWOOD_SAPLING.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.05) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.08) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.ECHOWOOD_SAPLING.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.002) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.ECHODUST_DUST.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.002) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.ECHODUST_DUST.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.0002) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.ECHODUST_DUST.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.0002) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.ECHODUST_DUST.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
