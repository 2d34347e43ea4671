// Stand-in for Minecraft 1.20.1's TrunkVineDecorator: the mod's subclasses place their own vines.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Abstract here, unlike the game's class, which places vines on the logs itself.
 */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
