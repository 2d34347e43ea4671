// Stand-in for Minecraft 1.20.1's FluidState: a parameter type only.
package net.minecraft.world.level.material;

public class FluidState {
}
