/*
 * Decays a yayawood wood block that has no YAYAWOOD_LOG near it. It scans the 7×7×7 cube centred
 * on the given position. If no log is found, a random roll may replace the block with the default
 * state of Blocks.f_50626_ and then roll for item drops. The decay chance per call is 2.5%
 * normally and 95% when the fallingtree mod is loaded; apart from that, the two branches run the
 * same scan and the same drop table. Drops spawn only on a ServerLevel with a 10-tick pickup
 * delay, while the block change works on any LevelAccessor.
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

public class YayawoodWoodUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both branches share these: logFound latches true once any scanned position holds a log,
		// and checkx, checky and checkz hold the current offset, which runs from -3 to +3.
		boolean logFound = false;
		double checkx = 0;
		double checky = 0;
		double checkz = 0;
		// The loaded state of the "fallingtree" mod, as reported by the Forge ModList, only
		// decides which decay chance applies.
		if (!ModList.get().isLoaded("fallingtree")) {
			checkz = -3;
			logFound = false;
			// Look for a yayawood log within the 7x7x7 cube around this block
			for (int index0 = 0; index0 < 7; index0++) {
				// The offsets are reset at the start of each inner loop, while the int counters
				// only count seven passes, so the scan covers 343 positions including the block
				// itself.
				checky = -3;
				for (int index1 = 0; index1 < 7; index1++) {
					checkx = -3;
					for (int index2 = 0; index2 < 7; index2++) {
						if (world.m_8055_(BlockPos.m_274561_(x + checkx, y + checky, z + checkz)).m_60734_() == YayawoodEchocraftModBlocks.YAYAWOOD_LOG.get()) {
							// The scan never stops early, so all 343 block states are read even
							// after a log turns up.
							logFound = true;
						}
						checkx = checkx + 1;
					}
					checky = checky + 1;
				}
				checkz = checkz + 1;
			}
			// One log anywhere within three blocks on every axis, diagonals included, keeps the
			// block in place.
			if (!logFound) {
				// At 2.5% per call, a block with no log nearby survives n calls with probability
				// 0.975^n, which is about 60% after 20 calls (0.975^20 ≈ 0.603).
				if (Math.random() < 0.025) {
					// The block is replaced before any drop roll, and drops are rolled only on
					// this decay path.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50626_.m_49966_(), 3);
					// Each drop below is its own independent roll, so several can land at once.
					// The five sapling rolls (4%, 3%, 3%, 3% and 8%) give an expected 0.21
					// saplings per decay.
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.03) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.03) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.03) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Items.f_42398_ drops in 5% of decays, independent of the sapling rolls.
					if (Math.random() < 0.05) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.08) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// The four yayadust rolls (0.2%, 0.2%, 0.02% and 0.02%) give an expected
					// 0.0044 dust per decay, which is about one dust in 227 decays.
					if (Math.random() < 0.002) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.YAYADUST_DUST.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.002) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.YAYADUST_DUST.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.0002) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.YAYADUST_DUST.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.0002) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.YAYADUST_DUST.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else {
			// With fallingtree loaded, unsupported wood decays almost immediately
			checkz = -3;
			// This repeats the scan above, and only the decay threshold differs, so a change to
			// the radius or the drop table has to be made in both branches.
			logFound = false;
			for (int index3 = 0; index3 < 7; index3++) {
				checky = -3;
				for (int index4 = 0; index4 < 7; index4++) {
					checkx = -3;
					for (int index5 = 0; index5 < 7; index5++) {
						if (world.m_8055_(BlockPos.m_274561_(x + checkx, y + checky, z + checkz)).m_60734_() == YayawoodEchocraftModBlocks.YAYAWOOD_LOG.get()) {
							logFound = true;
						}
						checkx = checkx + 1;
					}
					checky = checky + 1;
				}
				checkz = checkz + 1;
			}
			if (!logFound) {
				// At 95% per call, a block with no log nearby is nearly always replaced on its
				// first call; 5% survive one call and 0.25% survive two.
				if (Math.random() < 0.95) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50626_.m_49966_(), 3);
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.03) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.03) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.03) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING.get()));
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
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// The dust odds match the other branch, but because nearly every unsupported
					// block decays here, this works out to roughly one dust per 240 unsupported
					// blocks (0.95 × 0.0044 ≈ 0.0042).
					if (Math.random() < 0.002) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.YAYADUST_DUST.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.002) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.YAYADUST_DUST.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.0002) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.YAYADUST_DUST.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.0002) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YayawoodEchocraftModItems.YAYADUST_DUST.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
