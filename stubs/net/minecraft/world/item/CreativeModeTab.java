// Stand-in for Minecraft 1.20.1's CreativeModeTab: the type of the tab registry; the loader keeps each tab's entries.
package net.minecraft.world.item;

public class CreativeModeTab {
}
