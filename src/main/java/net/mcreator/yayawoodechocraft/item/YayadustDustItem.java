/*
 * A plain item with default properties; the yayadust armor material and tool tiers build their
 * ingredient from it.
 */
package net.mcreator.yayawoodechocraft.item;

import net.minecraft.world.item.Item;

public class YayadustDustItem extends Item {
	public YayadustDustItem() {
		super(new Item.Properties());
	}
}
