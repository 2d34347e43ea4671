/*
 * Defines a family of armor pieces that share one anonymous ArmorMaterial, built in the base
 * constructor; each nested subclass only chooses its ArmorItem.Type. The material's per-piece
 * values come from four-entry arrays indexed by the type's ordinal, so the array order must follow
 * the declaration order of ArmorItem.Type. Only the helmet adds behaviour: on every armor tick it
 * hands the wearer to a procedure.
 */
package net.mcreator.yayawoodechocraft.item;

import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModItems;
import net.mcreator.yayawoodechocraft.procedures.YayadustArmorArmorHelmetTickEventProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class Yayadust_ArmorArmorItem extends ArmorItem {
	public Yayadust_ArmorArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Each entry is multiplied by 15. For example, a type whose ordinal is 1 reads 16
				// and gets 16 * 15 = 240. A type with an ordinal of 4 or more would throw.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same ordinal indexing as above but with no multiplier, so the type at
				// ordinal 1 gets 6.
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_(YayawoodEchocraftModItems.YAYADUST_DUST.get());
			}

			@Override
			public String m_6082_() {
				return "yayadust_armor_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends Yayadust_ArmorArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the wearer is passed on; the stack and world arguments are not used here.
			YayadustArmorArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends Yayadust_ArmorArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends Yayadust_ArmorArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends Yayadust_ArmorArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
