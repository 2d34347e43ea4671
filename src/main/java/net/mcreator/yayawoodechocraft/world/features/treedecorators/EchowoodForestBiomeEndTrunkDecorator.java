/*
 * Registers and runs a tree decorator that may put one block on each side of every position in the
 * context's first position list. For each position it makes four separate draws with argument 3,
 * one per neighbour. A neighbour gets the block, with that neighbour's side property set true,
 * only when its draw is above zero and the context check on it passes. Unlike the leaf decorator,
 * it places single blocks and builds no chain.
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
public class EchowoodForestBiomeEndTrunkDecorator extends TrunkVineDecorator {
	/**
	 * No constructor is declared, so the unit codec calls the implicit no-argument one and encodes
	 * nothing per instance.
	 */
	public static Codec<EchowoodForestBiomeEndTrunkDecorator> CODEC = Codec.unit(EchowoodForestBiomeEndTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("echowood_forest_biome_end_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	/**
	 * Returns the object that registration stores, so every instance reports the registered type.
	 */
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(blockpos -> {
			// The four draws use the random source in a fixed order, so reordering these blocks
			// changes placements for a given seed.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos2 = blockpos.m_122024_();
				// An occupied or otherwise failing neighbour is skipped silently, and the next
				// side is still tried.
				if (context.m_226059_(blockpos2)) {
					context.m_226061_(blockpos2, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57835_, true));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos2 = blockpos.m_122029_();
				if (context.m_226059_(blockpos2)) {
					context.m_226061_(blockpos2, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57837_, true));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos2 = blockpos.m_122012_();
				if (context.m_226059_(blockpos2)) {
					context.m_226061_(blockpos2, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57836_, true));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos2 = blockpos.m_122019_();
				if (context.m_226059_(blockpos2)) {
					context.m_226061_(blockpos2, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true));
				}
			}
		});
	}

}
