// Stand-in for Minecraft 1.20.1's Creeper: its constructor and its attributes.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	/**
	 * Four attributes only; Minecraft's also adds armor and knockback.
	 */
	public static AttributeSupplier.Builder m_32318_() {
		return new AttributeSupplier.Builder().add("generic.max_health", 20.0).add("generic.follow_range", 16.0).add("generic.attack_damage", 2.0).add("generic.movement_speed", 0.25);
	}
}
