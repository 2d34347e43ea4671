/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.yayawoodechocraft.item;

import net.minecraft.world.item.Item;

public class EchodustAmethystShardItem extends Item {
	public EchodustAmethystShardItem() {
		super(new Item.Properties());
	}
}
