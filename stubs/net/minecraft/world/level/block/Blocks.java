// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Air blocks here keep collision; Minecraft's air has none.
	 */
	public static final Block f_50016_ = new AirBlock(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50626_ = new AirBlock(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50191_ = new VineBlock(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50133_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.0F));
	public static final Block f_50386_ = new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_));
}
