// Stand-in for Minecraft 1.20.1's ArmorItem: its material and slot, and the defense the material gives that slot.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final ArmorItem.Type type;
	private final int defense;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
		this.defense = material.m_7366_(type);
	}

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
