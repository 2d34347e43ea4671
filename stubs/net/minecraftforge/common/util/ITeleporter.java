// Stand-in for Forge 47's ITeleporter: the stand-in's changeDimension keeps the entity's position.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
