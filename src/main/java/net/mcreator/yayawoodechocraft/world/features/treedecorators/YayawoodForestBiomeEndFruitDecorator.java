/*
 * Decorates the lower trunk of a generated tree. First, one roll for the whole tree must pass,
 * which happens one time in five. Then each horizontal neighbour of every log within two blocks
 * above the first listed log has a one-in-four chance of getting the default state of
 * Blocks.f_50133_, but only if that spot is air. The codec and decorator type are static fields
 * and are registered on the mod event bus. The type method returns that same registered instance.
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
public class YayawoodForestBiomeEndFruitDecorator extends CocoaDecorator {
	/**
	 * Must stay above DECORATOR_TYPE, because static fields initialize in text order and the type
	 * is built from this codec.
	 */
	public static Codec<YayawoodForestBiomeEndFruitDecorator> CODEC = Codec.unit(YayawoodForestBiomeEndFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	/**
	 * RegisterEvent fires once per registry, and passing the key makes the lambda run only for the
	 * tree decorator type registry.
	 */
	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("yayawood_forest_biome_end_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public YayawoodForestBiomeEndFruitDecorator() {
		super(0.2f);
    }
	
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
	
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
	    // The roll is a float in [0, 1), so about 80% of trees return here unchanged.
	    if (randomsource.m_188501_() >= 0.2F)
	      return; 
	    List<BlockPos> list = context.m_226068_();
	    // The log list must not be empty, since get(0) is read with no check. With the first log
	    // at y 64, logs at 64, 65 and 66 pass the filter and a log at 67 does not.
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
