// Stand-in for Minecraft 1.20.1's CocoaDecorator: the mod's subclasses place their own blocks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Abstract here, unlike the game's class, which places cocoa on the trunk itself.
 */
public abstract class CocoaDecorator extends TreeDecorator {
	private final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}
