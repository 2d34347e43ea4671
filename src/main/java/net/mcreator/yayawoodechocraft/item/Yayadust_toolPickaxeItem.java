/*
 * A pickaxe with the same fixed Tier as the other yayadust tools, passing 1 and -2.8f to
 * PickaxeItem. Its only extra behaviour is on hitting an entity, where it hands the entity that
 * was hit to a procedure.
 */
package net.mcreator.yayawoodechocraft.item;

import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModItems;
import net.mcreator.yayawoodechocraft.procedures.YayadustToolPickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class Yayadust_toolPickaxeItem extends PickaxeItem {
	public Yayadust_toolPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_(YayawoodEchocraftModItems.YAYADUST_DUST.get());
			}
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited hit handling runs first and its result is kept, so the normal hit happens
		// before the procedure runs. The value returned is the parent's, whatever the procedure
		// does.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the entity that was hit is passed, never the attacker; the equipment test expects
		// the attacker to gain no effects.
		YayadustToolPickaxeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
