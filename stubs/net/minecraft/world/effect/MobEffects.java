// Stand-in for Minecraft 1.20.1's MobEffects: the nine effects the mod applies or checks.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect();
	public static final MobEffect f_19597_ = new MobEffect();
	public static final MobEffect f_19600_ = new MobEffect();
	public static final MobEffect f_19603_ = new MobEffect();
	public static final MobEffect f_19614_ = new MobEffect();
	public static final MobEffect f_19615_ = new MobEffect();
	public static final MobEffect f_19620_ = new MobEffect();
	public static final MobEffect f_19621_ = new MobEffect();
	public static final MobEffect f_216964_ = new MobEffect();
}
