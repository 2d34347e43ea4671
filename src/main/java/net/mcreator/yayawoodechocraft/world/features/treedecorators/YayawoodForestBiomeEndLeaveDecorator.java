/*
 * Hangs short vine columns from a tree's leaves. For each leaf position, each of its four
 * horizontal neighbours gets its own 25% roll, and a neighbour that wins and is air starts a
 * column through addVine. The codec and decorator type are static fields registered on the mod
 * event bus, and the type method returns that same registered instance.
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
public class YayawoodForestBiomeEndLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Declared above DECORATOR_TYPE because static initializers run in text order and the type
	 * wraps this codec.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(YayawoodForestBiomeEndLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<LeaveVineDecorator>(CODEC);

	/**
	 * The key filter means this lambda runs only when the tree decorator type registry is being
	 * filled.
	 */
	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("yayawood_forest_biome_end_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public YayawoodForestBiomeEndLeaveDecorator() {
		super(0.25f);
	}
	
	@Override
    protected TreeDecoratorType<?> m_6663_() {
      return DECORATOR_TYPE;
	}
	
	@Override
	public void m_214187_(TreeDecorator.Context context) {
	    context.m_226069_().forEach((leafPos) -> {
	        // Each side draws a fresh float, so one leaf can get vines on any mix of its four
	        // sides, about one side in four on average.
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
	 * Sets the side flag on the start block, then walks downward placing the same state while each
	 * spot is air and the counter i is above zero. With open air below, a column is at most 5
	 * blocks long: the start block plus 4. It stops early at the first non-air block.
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
