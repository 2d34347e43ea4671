/*
 * Registers and runs a tree decorator that may place one kind of block beside a tree's lowest
 * positions. The type is registered under a fixed name on the mod bus and returned by the
 * override, and a field-less unit codec rebuilds instances. A single 0.2F-threshold draw decides
 * whether the tree is decorated at all. Each horizontal direction then gets its own
 * 0.25F-threshold draw at each qualifying position.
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
public class EchowoodForestBiomeFruitDecorator extends CocoaDecorator {
	/**
	 * Unit codec: no data is written, and decoding just calls the no-argument constructor.
	 */
	public static Codec<EchowoodForestBiomeFruitDecorator> CODEC = Codec.unit(EchowoodForestBiomeFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("echowood_forest_biome_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public EchowoodForestBiomeFruitDecorator() {
		// This superclass argument is not read by the override, which compares against its own
		// 0.2F literal.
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
			// The list must not be empty or get(0) throws. Only positions whose m_123342_ value is
			// at most 2 above the first one's pass. For example, with i = 10, a value of 12 passes
			// and 13 does not.
			int i = list.get(0).m_123342_();
			list.stream().filter(pos -> pos.m_123342_() - i <= 2).forEach(origin -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Every draw shares one random source, so changing the number or order of
					// draws shifts all later outcomes.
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
