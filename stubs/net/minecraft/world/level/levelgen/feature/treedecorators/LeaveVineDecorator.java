// Stand-in for Minecraft 1.20.1's LeaveVineDecorator: the mod's subclasses place their own blocks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Abstract here, unlike the game's class, which hangs vines from the leaves itself.
 */
public abstract class LeaveVineDecorator extends TreeDecorator {
	private final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}
}
