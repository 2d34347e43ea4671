/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.yayawoodechocraft.item;

import net.minecraft.world.item.Item;

public class YayadustAmethystShardItem extends Item {
	public YayadustAmethystShardItem() {
		super(new Item.Properties());
	}
}
