/*
 * Plain block with amethyst sounds, hardness and blast resistance 1.5, and no behaviour beyond
 * Block; every property is fixed in the constructor.
 */
package net.mcreator.yayawoodechocraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EchodustAmethystBlock extends Block {
	public EchodustAmethystBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60978_(1.5f));
	}
}
