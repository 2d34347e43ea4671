// Stand-in for Minecraft 1.20.1's Rotation.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE
}
