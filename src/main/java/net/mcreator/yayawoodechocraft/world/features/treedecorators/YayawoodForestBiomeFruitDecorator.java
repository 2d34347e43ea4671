/*
 * Adds blocks next to the base of a generated tree. A single one-in-five roll decides whether the
 * tree is decorated at all. If it is, each horizontal neighbour of the logs no more than two
 * blocks above the first listed log gets a one-in-four roll for the default state of
 * Blocks.f_50133_, placed only into air. The codec and decorator type are static fields registered
 * on the mod event bus, and the type method returns that instance.
 */
package net.mcreator.yayawoodechocraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YayawoodForestBiomeFruitDecorator extends CocoaDecorator {
	/**
	 * Must come before DECORATOR_TYPE, since static fields initialize top to bottom and the type
	 * needs this codec.
	 */
	public static Codec<YayawoodForestBiomeFruitDecorator> CODEC = Codec.unit(YayawoodForestBiomeFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<YayawoodForestBiomeFruitDecorator>(CODEC);

	/**
	 * Passing the registry key means the lambda fires only for the tree decorator type registry.
	 */
	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("yayawood_forest_biome_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public YayawoodForestBiomeFruitDecorator() {
		super(0.2f);
    }
	
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
	
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
	    // The float lies in [0, 1), so four trees in five leave here with nothing placed.
	    if (randomsource.m_188501_() >= 0.2F)
	      return; 
	    List<BlockPos> list = context.m_226068_();
	    // Needs at least one log, because get(0) is unchecked. If the first log is at y 70, logs
	    // at 70 to 72 are kept and higher ones are skipped.
	    int i = list.get(0).m_123342_();
	    list.stream().filter(logPos -> logPos.m_123342_() - i <= 2).forEach(trunkPos -> {
	          for (Direction direction : Direction.Plane.HORIZONTAL) {
	            if (randomsource.m_188501_() <= 0.25F) {
	              Direction direction1 = direction.m_122424_();
	              BlockPos blockpos = trunkPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
	              if (context.m_226059_(blockpos))
	                context.m_226061_(blockpos, Blocks.f_50133_.m_49966_()); 
	            } 
	          } 
	       });
	}
}
