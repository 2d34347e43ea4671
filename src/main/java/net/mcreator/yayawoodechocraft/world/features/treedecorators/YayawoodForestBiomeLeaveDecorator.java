/*
 * Grows vines down from a tree's leaves. Each leaf's four horizontal neighbours get independent
 * 25% rolls, and a winning neighbour that is air starts a downward column through addVine. The
 * codec and decorator type are static fields registered on the mod event bus, and the type method
 * returns that same registered instance.
 */
package net.mcreator.yayawoodechocraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YayawoodForestBiomeLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Stays above DECORATOR_TYPE because static initializers run in text order and the type wraps
	 * this codec.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(YayawoodForestBiomeLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<LeaveVineDecorator>(CODEC);

	/**
	 * Only the tree decorator type registry runs this lambda, because the key filters the event.
	 */
	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("yayawood_forest_biome_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public YayawoodForestBiomeLeaveDecorator() {
		super(0.25f);
	}
	
	@Override
    protected TreeDecoratorType<?> m_6663_() {
      return DECORATOR_TYPE;
	}
	
	@Override
	public void m_214187_(TreeDecorator.Context context) {
	    context.m_226069_().forEach((leafPos) -> {
	        // A new float per side lets a leaf gain vines on any combination of sides. With 100
	        // leaves, about 100 of the 400 sides win, before the air check.
	        if (context.m_226067_().m_188501_() < 0.25F) {
	          BlockPos blockpos = leafPos.m_122024_();
	          if (context.m_226059_(blockpos))
	            addVine(blockpos, VineBlock.f_57835_, context); 
	        } 
	        if (context.m_226067_().m_188501_() < 0.25F) {
	          BlockPos blockpos = leafPos.m_122029_();
	          if (context.m_226059_(blockpos))
	            addVine(blockpos, VineBlock.f_57837_, context); 
	        } 
	        if (context.m_226067_().m_188501_() < 0.25F) {
	          BlockPos blockpos = leafPos.m_122012_();
	          if (context.m_226059_(blockpos))
	            addVine(blockpos, VineBlock.f_57836_, context); 
	        } 
	        if (context.m_226067_().m_188501_() < 0.25F) {
	          BlockPos blockpos = leafPos.m_122019_();
	          if (context.m_226059_(blockpos))
	            addVine(blockpos, VineBlock.f_57834_, context); 
	        } 
	     });
	}
	
	/**
	 * Places the flagged state at the start, then moves down while each spot is air and i is
	 * positive. Starting with i at 4 caps a column at 5 blocks, and a solid block ends it sooner.
	 */
	private static void addVine(BlockPos pos, BooleanProperty side, TreeDecorator.Context context) {
	    context.m_226061_(pos, Blocks.f_50191_.m_49966_().m_61124_(side, true));
	    int i = 4;
	    BlockPos vinePos = pos.m_7495_();
	    while (context.m_226059_(vinePos) && i > 0) {
	      context.m_226061_(vinePos, Blocks.f_50191_.m_49966_().m_61124_(side, true));
	      vinePos = vinePos.m_7495_();
	      i--;
	    } 
	}
}
