/*
 * Leaves block, hardness 0.2, that hands two events to procedures. When a player breaks it, one
 * procedure runs after the normal removal. On random ticks, another procedure runs in place of
 * LeavesBlock's own decay.
 */
package net.mcreator.yayawoodechocraft.block;

import net.mcreator.yayawoodechocraft.procedures.EchowoodLeavesBlockDestroyedByPlayerProcedure;
import net.mcreator.yayawoodechocraft.procedures.EchowoodLeavesUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class EchowoodLeavesBlock extends LeavesBlock {
	public EchowoodLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60977_().m_60955_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// super has already replaced the block with the fluid's block state, so the procedure sees
		// the position without these leaves. There is no side check, and super's result is
		// returned unchanged.
		EchowoodLeavesBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	/**
	 * LeavesBlock's own isRandomlyTicking still gates this call, so it fires only for
	 * non-persistent leaves at distance 7, the state from which vanilla leaves decay.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The procedure is these leaves' decay, so the vanilla leaves tick is not called.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		EchowoodLeavesUpdateTickProcedure.execute(world, x, y, z);
	}
}
