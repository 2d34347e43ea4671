/*
 * Unbreakable portal block that moves entities between the overworld and the echowood end
 * dimension. While an entity stands inside it on the server, an entity that can change dimension
 * and is neither riding nor ridden has its destination chosen from its current level and is sent
 * there through Forge's changeDimension.
 */
package net.mcreator.yayawoodechocraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

public class EchowoodEndDimensionPortalBlock extends Block {
	private static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("yayawood_echocraft:echowood_end_dimension"));

	public EchowoodEndDimensionPortalBlock() {
		// Having no collision lets entities enter the block so entityInside fires. A hardness of
		// -1 means the block cannot be broken.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60918_(SoundType.f_56744_).m_60978_(-1f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// From the dimension the portal leads back to the overworld.
		if (!world.m_5776_() && entity.m_6072_() && !entity.m_20159_() && !entity.m_20160_()) {
			// Any level other than DIMENSION, such as the nether, also sends the entity into
			// DIMENSION. Comparing with == is reliable because ResourceKey.create interns keys.
			ResourceKey<Level> destinationType = world.m_46472_() == DIMENSION ? Level.f_46428_ : DIMENSION;
			ServerLevel nextWorld = entity.m_20194_().m_129880_(destinationType);
			// A null result means the server holds no level with that key, and nothing happens.
			if (nextWorld != null)
				entity.changeDimension(nextWorld, new ITeleporter() {
				});
		}
	}
}
