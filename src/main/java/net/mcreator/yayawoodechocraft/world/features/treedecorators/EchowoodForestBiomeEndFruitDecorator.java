/*
 * Registers and runs a tree decorator that may place one kind of block beside the lower positions
 * of a tree's first position list. A mod-bus subscriber registers the shared type, and the
 * override reports that same type. Placement makes one 0.2F-threshold draw for the whole tree,
 * then one 0.25F-threshold draw per horizontal direction for each qualifying position.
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
public class EchowoodForestBiomeEndFruitDecorator extends CocoaDecorator {
	/**
	 * A unit codec: it encodes no data and decodes by calling the no-argument constructor.
	 */
	public static Codec<EchowoodForestBiomeEndFruitDecorator> CODEC = Codec.unit(EchowoodForestBiomeEndFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("echowood_forest_biome_end_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public EchowoodForestBiomeEndFruitDecorator() {
		// The override below does not read this value; it compares against its own 0.2F literal,
		// so changing one leaves the other untouched.
		super(0.2F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		if (randomsource.m_188501_() < 0.2F) {
			List<BlockPos> list = context.m_226068_();
			// get(0) throws on an empty list. A position passes when its m_123342_ value exceeds
			// the first one's by at most 2. For example, with i = 64, a position with 66 passes
			// and one with 67 is dropped.
			int i = list.get(0).m_123342_();
			list.stream().filter(pos -> pos.m_123342_() - i <= 2).forEach(origin -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// All draws advance one random source, so adding or reordering them changes
					// every later result for a seed.
					if (randomsource.m_188501_() <= 0.25F) {
						Direction direction1 = direction.m_122424_();
						BlockPos blockpos = origin.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						if (context.m_226059_(blockpos))
							context.m_226061_(blockpos, Blocks.f_50386_.m_49966_());
					}
				}
			});
		}
	}
}
