// Stand-in for Minecraft 1.20.1's VineBlock: the faces a vine hangs on.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class VineBlock extends Block {
	/**
	 * Minecraft's vine also has an up face, absent here.
	 */
	public static final BooleanProperty f_57834_ = BooleanProperty.m_61465_("north");
	public static final BooleanProperty f_57835_ = BooleanProperty.m_61465_("east");
	public static final BooleanProperty f_57836_ = BooleanProperty.m_61465_("south");
	public static final BooleanProperty f_57837_ = BooleanProperty.m_61465_("west");

	public VineBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
