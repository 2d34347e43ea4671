/*
 * Registers and runs a tree decorator that hangs blocks from positions in the context's second
 * position list. For each position, four independent draws below 0.25F pick which neighbours may
 * get a block. A picked neighbour that passes the context check gets a block with that side's
 * property set true. addVine then grows it into a chain of up to five. The mod-bus subscriber
 * registers the type, and the override returns that same instance.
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
public class EchowoodForestBiomeLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Unit codec with no fields; decoding builds a fresh instance through the no-argument
	 * constructor.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(EchowoodForestBiomeLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("echowood_forest_biome_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public EchowoodForestBiomeLeaveDecorator() {
		// The override never reads this argument; its four draws each use a 0.25F literal of their
		// own.
		super(0.25F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(blockpos -> {
			// Sides are drawn independently, so a position may end up with zero, one, or up to
			// four chains.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos2 = blockpos.m_122024_();
				// If the neighbour fails the context check, no chain is started there.
				if (context.m_226059_(blockpos2))
					addVine(blockpos2, VineBlock.f_57835_, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos2 = blockpos.m_122029_();
				if (context.m_226059_(blockpos2))
					addVine(blockpos2, VineBlock.f_57837_, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos2 = blockpos.m_122012_();
				if (context.m_226059_(blockpos2))
					addVine(blockpos2, VineBlock.f_57836_, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos2 = blockpos.m_122019_();
				if (context.m_226059_(blockpos2))
					addVine(blockpos2, VineBlock.f_57834_, context);
			}
		});
	}

	/**
	 * Places the state with the given side property true at pos, then steps repeatedly from pos.
	 * It places the same state at each step while the check holds, at most 4 more times. If all
	 * checks pass, i goes 4, 3, 2, 1, giving 5 blocks. The first failing check ends the chain.
	 */
	private static void addVine(BlockPos pos, BooleanProperty side, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50191_.m_49966_().m_61124_(side, true));
		int i = 4;
		// The check is evaluated before the counter test, so it runs one extra time when i has
		// reached 0.
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos)&& i > 0; --i) {
			context.m_226061_(blockpos, Blocks.f_50191_.m_49966_().m_61124_(side, true));
			blockpos = blockpos.m_7495_();
		}
	}

}
