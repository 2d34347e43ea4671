// Stand-in for Minecraft 1.20.1's CompoundTag: a parameter type only.
package net.minecraft.nbt;

public class CompoundTag {
}
