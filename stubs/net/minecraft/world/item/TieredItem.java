// Stand-in for Minecraft 1.20.1's TieredItem: a tool and its tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties);
		this.tier = tier;
	}
}
