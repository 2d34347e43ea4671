/*
 * Randomly applies up to three status effects to a living entity on the server side, each for 60
 * ticks at amplifier 1.
 */
package net.mcreator.yayawoodechocraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class YayadustToolPickaxeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The three rolls are independent: all three land together 1.4% of the time (0.7 × 0.2 ×
		// 0.1), and none lands 21.6% of the time (0.3 × 0.8 × 0.9).
		if (Math.random() < 0.7 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1));
		if (Math.random() < 0.2 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
		if (Math.random() < 0.1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1));
	}
}
