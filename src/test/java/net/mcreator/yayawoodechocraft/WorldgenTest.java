/*
 * Checks the mod's world generation in three parts. The two ore features must place only in their
 * two listed dimensions each, and the two sapling patch features only in the level under
 * Level.f_46428_. Features run in the levels of one server started for the class, and each
 * placement is cleared afterwards so the shared origin starts the same for the next. Each of the
 * twelve tree decorators runs against a plain map standing for the world and must add only its
 * expected block at positions that were empty, leaving the original blocks untouched; three
 * decorator types are also looked up in the Forge registry.
 */
package net.mcreator.yayawoodechocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModBlocks;
import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModFeatures;
import net.mcreator.yayawoodechocraft.world.features.treedecorators.EchowoodForestBiomeEndFruitDecorator;
import net.mcreator.yayawoodechocraft.world.features.treedecorators.EchowoodForestBiomeEndLeaveDecorator;
import net.mcreator.yayawoodechocraft.world.features.treedecorators.EchowoodForestBiomeEndTrunkDecorator;
import net.mcreator.yayawoodechocraft.world.features.treedecorators.EchowoodForestBiomeFruitDecorator;
import net.mcreator.yayawoodechocraft.world.features.treedecorators.EchowoodForestBiomeLeaveDecorator;
import net.mcreator.yayawoodechocraft.world.features.treedecorators.EchowoodForestBiomeTrunkDecorator;
import net.mcreator.yayawoodechocraft.world.features.treedecorators.YayawoodForestBiomeEndFruitDecorator;
import net.mcreator.yayawoodechocraft.world.features.treedecorators.YayawoodForestBiomeEndLeaveDecorator;
import net.mcreator.yayawoodechocraft.world.features.treedecorators.YayawoodForestBiomeEndTrunkDecorator;
import net.mcreator.yayawoodechocraft.world.features.treedecorators.YayawoodForestBiomeFruitDecorator;
import net.mcreator.yayawoodechocraft.world.features.treedecorators.YayawoodForestBiomeLeaveDecorator;
import net.mcreator.yayawoodechocraft.world.features.treedecorators.YayawoodForestBiomeTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class WorldgenTest {
	/**
	 * Every feature is placed here and the position is reset after each placement, so the tests
	 * can share levels without seeing each other's blocks.
	 */
	private static final BlockPos ORIGIN = new BlockPos(3, 20, 7);
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = ModTestSupport.startServer();
	}

	/** Places the feature at the origin of the level of that dimension; true only where it placed its block. */
	@SuppressWarnings("unchecked")
	private static <C extends net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration> boolean place(RegistryObject<Feature<?>> feature, ResourceKey<Level> dimension, C config,
			BlockState state) {
		// The server keeps one level per key, so repeated calls for one dimension reuse the same
		// level.
		ServerLevel level = server.m_129880_(dimension);
		// The wildcard feature is cast to accept the given config type, which is why the unchecked
		// warning is suppressed.
		boolean placed = ((Feature<C>) feature.get()).m_142674_(new FeaturePlaceContext<>(level, ORIGIN, config));
		// States are compared by identity: a feature reporting success must have set exactly this
		// state at the origin, and one reporting failure must not have; the dimension name labels
		// a failure.
		assertEquals(placed, level.m_8055_(ORIGIN) == state, dimension.toString());
		// Puts back the default state of Blocks.f_50016_, so the next placement in this shared
		// level cannot be judged by an earlier block.
		level.m_7731_(ORIGIN, Blocks.f_50016_.m_49966_(), 3);
		return placed;
	}

	/** As the game keeps a vine: one of its set faces touches a block the tree had, or the vine above has that face too. */
	private static boolean hangs(Map<BlockPos, BlockState> world, Map<BlockPos, BlockState> before, BlockPos pos) {
		// Pairs each of the four VineBlock face properties with a horizontal neighbour, in the
		// order north, east, south, west.
		Map<BooleanProperty, BlockPos> faces = Map.of(VineBlock.f_57834_, pos.m_122012_(), VineBlock.f_57835_, pos.m_122029_(), VineBlock.f_57836_, pos.m_122019_(), VineBlock.f_57837_,
				pos.m_122024_());
		// A position missing from the map is read as the default state of Blocks.f_50016_.
		BlockState above = world.getOrDefault(pos.m_7494_(), Blocks.f_50016_.m_49966_());
		// A face counts only when it is set on this vine and either its neighbour was part of the
		// tree before decorating, or the block above has that face too; blocks the decorator added
		// itself never count as support, so a vine hanging only on a new fruit fails.
		return faces.entrySet().stream().anyMatch(face -> world.get(pos).m_61143_(face.getKey()) && (before.containsKey(face.getValue()) || above.m_61143_(face.getKey())));
	}

	@Test
	void oreFeaturesPlaceOnlyInTheirTwoDimensions() {
		// Each ore feature maps to the two dimensions where it must place; it is tried in all four
		// mod dimensions and then in the overworld level.
		Map<RegistryObject<Feature<?>>, List<String>> homes = Map.of(YayawoodEchocraftModFeatures.ECHODUST_ORE, List.of("echowood_dimension", "echowood_end_dimension"),
				YayawoodEchocraftModFeatures.YAYADUST_ORE, List.of("yatawood_dimension", "yayawood_end_dimension"));
		BlockState ore = YayawoodEchocraftModBlocks.ECHODUST_ORE.get().m_49966_();
		homes.forEach((feature, dimensions) -> {
			// For ECHODUST_ORE, echowood_dimension must return true and yatawood_dimension false;
			// the dimension name labels a failure.
			for (String name : List.of("echowood_dimension", "yatawood_dimension", "yayawood_end_dimension", "echowood_end_dimension"))
				assertEquals(dimensions.contains(name), place(feature, ModTestSupport.dimension(name), new OreConfiguration(ore), ore), name);
			assertEquals(false, place(feature, Level.f_46428_, new OreConfiguration(ore), ore));
		});
	}

	@Test
	void saplingPatchesPlaceOnlyInTheOverworld() {
		for (RegistryObject<Feature<?>> feature : List.of(YayawoodEchocraftModFeatures.YAYAWOOD_SAPLING, YayawoodEchocraftModFeatures.ECHOWOOD_SAPLING)) {
			// The same sapling state is given to both patch features, and place then looks for
			// exactly that state at the origin.
			BlockState sapling = YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING.get().m_49966_();
			assertTrue(place(feature, Level.f_46428_, new RandomPatchConfiguration(sapling), sapling));
			for (String name : List.of("echowood_dimension", "yayawood_end_dimension"))
				assertEquals(false, place(feature, ModTestSupport.dimension(name), new RandomPatchConfiguration(sapling), sapling));
		}
	}

	@Test
	void treeDecoratorsAreRegisteredAndPlaceOnlyInAir() {
		// Registry path of each decorator to its constructor; a fresh decorator is built for every
		// tree decorated.
		Map<String, Supplier<TreeDecorator>> decorators = new HashMap<>();
		decorators.put("yayawood_forest_biome_tree_leave_decorator", YayawoodForestBiomeLeaveDecorator::new);
		decorators.put("yayawood_forest_biome_end_tree_leave_decorator", YayawoodForestBiomeEndLeaveDecorator::new);
		decorators.put("echowood_forest_biome_tree_leave_decorator", EchowoodForestBiomeLeaveDecorator::new);
		decorators.put("echowood_forest_biome_end_tree_leave_decorator", EchowoodForestBiomeEndLeaveDecorator::new);
		decorators.put("yayawood_forest_biome_tree_trunk_decorator", YayawoodForestBiomeTrunkDecorator::new);
		decorators.put("yayawood_forest_biome_end_tree_trunk_decorator", YayawoodForestBiomeEndTrunkDecorator::new);
		decorators.put("echowood_forest_biome_tree_trunk_decorator", EchowoodForestBiomeTrunkDecorator::new);
		decorators.put("echowood_forest_biome_end_tree_trunk_decorator", EchowoodForestBiomeEndTrunkDecorator::new);
		decorators.put("yayawood_forest_biome_tree_fruit_decorator", YayawoodForestBiomeFruitDecorator::new);
		decorators.put("yayawood_forest_biome_end_tree_fruit_decorator", YayawoodForestBiomeEndFruitDecorator::new);
		decorators.put("echowood_forest_biome_tree_fruit_decorator", EchowoodForestBiomeFruitDecorator::new);
		decorators.put("echowood_forest_biome_end_tree_fruit_decorator", EchowoodForestBiomeEndFruitDecorator::new);
		// Three of the twelve types are checked by identity: the constant a class exposes must be
		// the very object registered under that name in the mod's namespace.
		Map<String, TreeDecoratorType<?>> types = Map.of("yayawood_forest_biome_tree_leave_decorator", YayawoodForestBiomeLeaveDecorator.DECORATOR_TYPE,
				"echowood_forest_biome_end_tree_trunk_decorator", EchowoodForestBiomeEndTrunkDecorator.DECORATOR_TYPE, "yayawood_forest_biome_end_tree_fruit_decorator",
				YayawoodForestBiomeEndFruitDecorator.DECORATOR_TYPE);
		types.forEach((name, type) -> assertSame(type, ForgeRegistry.of(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).getValue(new ResourceLocation("yayawood_echocraft", name))));
		BlockState log = YayawoodEchocraftModBlocks.YAYAWOOD_LOG.get().m_49966_();
		BlockState leaves = YayawoodEchocraftModBlocks.YAYAWOOD_LEAVES.get().m_49966_();
		BlockState obstacle = YayawoodEchocraftModBlocks.YAYAWOOD_PLANKS.get().m_49966_();
		decorators.forEach((name, decorator) -> {
			// Fruit decorators must add Blocks.f_50133_ for yayawood names and Blocks.f_50386_ for
			// echowood ones; leaf and trunk decorators add Blocks.f_50191_, the only block also
			// checked with hangs.
			Block expected = name.contains("fruit") ? (name.startsWith("yayawood") ? Blocks.f_50133_ : Blocks.f_50386_) : Blocks.f_50191_;
			// Summed over all 200 trees and required to end above zero, so a decorator that never
			// adds anything fails.
			int placedInAir = 0;
			// Fruit comes on about one tree in five, so each decorator decorates many small trees.
			for (int tree = 0; tree < 200; tree++) {
				Map<BlockPos, BlockState> world = new HashMap<>();
				List<BlockPos> logs = new ArrayList<>();
				List<BlockPos> leafList = new ArrayList<>();
				// Trunk of four logs at (0, 0..3, 0), each with a planks block on its west side,
				// so a decorator writing there replaces a block and fails.
				for (int y = 0; y < 4; y++) {
					logs.add(new BlockPos(0, y, 0));
					world.put(new BlockPos(0, y, 0), log);
					world.put(new BlockPos(-1, y, 0), obstacle);
				}
				// Three leaves across x = -1..1 at y = 4, with planks north of the row below at
				// (x, 3, -1), more occupied spots that must stay as they were.
				for (int x = -1; x <= 1; x++) {
					leafList.add(new BlockPos(x, 4, 0));
					world.put(new BlockPos(x, 4, 0), leaves);
					world.put(new BlockPos(x, 3, -1), obstacle);
				}
				// Copy taken before decorating, so the loop below can tell original blocks from
				// added ones and hangs can judge support by the original tree alone.
				Map<BlockPos, BlockState> before = new HashMap<>(world);
				// The map serves as the world, with a new unseeded random source per tree, so the
				// blocks placed differ from run to run.
				decorator.get().m_214187_(new TreeDecorator.Context(world, RandomSource.m_216327_(), logs, leafList));
				for (Map.Entry<BlockPos, BlockState> block : world.entrySet()) {
					if (before.containsKey(block.getKey())) {
						// An original position must keep the very same state object; even an
						// equal-looking replacement fails.
						assertSame(before.get(block.getKey()), block.getValue(), name + " replaced a block at " + block.getKey());
					} else {
						// Each new position must hold the expected block, in whatever state the
						// decorator chose.
						assertSame(expected, block.getValue().m_60734_(), name);
						// Only vines need a face to hang on; fruit blocks pass this check whatever
						// their neighbours.
						assertTrue(expected != Blocks.f_50191_ || hangs(world, before, block.getKey()), name + " set a vine with no face to hang on at " + block.getKey());
						placedInAir++;
					}
				}
			}
			assertTrue(placedInAir > 0, name);
		});
	}
}
