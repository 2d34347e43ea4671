// Stand-in for Minecraft 1.20.1's CreeperModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Extends nothing here, unlike Minecraft's CreeperModel, a HierarchicalModel.
 */
public class CreeperModel<T extends Entity> {
	private final ModelPart root;

	public CreeperModel(ModelPart root) {
		this.root = root;
	}
}
