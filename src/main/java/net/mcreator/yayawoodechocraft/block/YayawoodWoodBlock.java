/*
 * Pillar block with hardness and blast resistance 2 that receives random ticks. On each one, it
 * runs a procedure after the superclass's own random tick.
 */
package net.mcreator.yayawoodechocraft.block;

import net.mcreator.yayawoodechocraft.procedures.YayawoodWoodUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class YayawoodWoodBlock extends RotatedPillarBlock {
	public YayawoodWoodBlock() {
		// randomTicks is what makes the level call randomTick on this block at all; without it,
		// the procedure below would never run.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 2f).m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		YayawoodWoodUpdateTickProcedure.execute(world, x, y, z);
	}
}
