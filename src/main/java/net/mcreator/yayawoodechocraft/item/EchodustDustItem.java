/*
 * Plain item with default properties; the echodust tools and armor use it for repairs.
 */
package net.mcreator.yayawoodechocraft.item;

import net.minecraft.world.item.Item;

public class EchodustDustItem extends Item {
	public EchodustDustItem() {
		super(new Item.Properties());
	}
}
