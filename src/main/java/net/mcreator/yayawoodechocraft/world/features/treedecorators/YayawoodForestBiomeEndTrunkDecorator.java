/*
 * Puts single vine blocks on the sides of a tree's trunk. Every log position's four horizontal
 * neighbours are each tried. An air neighbour gets the default state of Blocks.f_50191_ with the
 * VineBlock side flag picked for that direction. The codec and decorator type are static fields
 * registered on the mod event bus, and the type method returns that registered instance.
 */
package net.mcreator.yayawoodechocraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YayawoodForestBiomeEndTrunkDecorator extends TrunkVineDecorator {
	/**
	 * Kept above DECORATOR_TYPE because static fields initialize in order and the type is built
	 * from this codec.
	 */
	public static Codec<YayawoodForestBiomeEndTrunkDecorator> CODEC = Codec.unit(YayawoodForestBiomeEndTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<YayawoodForestBiomeEndTrunkDecorator>(CODEC);

	/**
	 * Runs for every RegisterEvent, but the key makes only the tree decorator type registry
	 * receive this entry.
	 */
	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("yayawood_forest_biome_end_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}
	
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
	
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach((trunkPos) -> {
	        // The bounded int is 0, 1 or 2, so the test passes on 1 and 2, giving each side a
	        // two-in-three chance. For a 6-log trunk that is about 16 of 24 sides, before the air
	        // check.
	        if (context.m_226067_().m_188503_(3) > 0) {
	          BlockPos blockpos = trunkPos.m_122024_();
	          if (context.m_226059_(blockpos))
	        	  context.m_226061_(blockpos, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57835_, true)); 
	        } 
	        if (context.m_226067_().m_188503_(3) > 0) {
	          BlockPos blockpos = trunkPos.m_122029_();
	          if (context.m_226059_(blockpos))
	        	  context.m_226061_(blockpos, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57837_, true)); 
	        } 
	        if (context.m_226067_().m_188503_(3) > 0) {
	          BlockPos blockpos = trunkPos.m_122012_();
	          if (context.m_226059_(blockpos))
	        	  context.m_226061_(blockpos, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57836_, true)); 
	        } 
	        if (context.m_226067_().m_188503_(3) > 0) {
	          BlockPos blockpos = trunkPos.m_122019_();
	          if (context.m_226059_(blockpos))
	        	  context.m_226061_(blockpos, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true)); 
	        } 
	     });
	}

}
