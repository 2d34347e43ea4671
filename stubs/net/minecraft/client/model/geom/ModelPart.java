// Stand-in for Minecraft 1.20.1's ModelPart: the stand-in renders nothing, so a baked part is empty.
package net.minecraft.client.model.geom;

public class ModelPart {
}
