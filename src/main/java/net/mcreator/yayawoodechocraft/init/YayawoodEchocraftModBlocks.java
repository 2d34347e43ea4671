/*
 * Declares the mod's blocks in a Forge DeferredRegister under the namespace yayawood_echocraft,
 * pairing each registry name with a supplier that constructs the block class. The suppliers run
 * only when the register, attached to the mod event bus, handles the block registry event. Until
 * then, the static fields hold RegistryObject handles rather than blocks, and calling get() on
 * them fails. Entries come in two parallel wood sets, yayawood and echowood, followed by dust ores
 * and blocks, saplings, amethyst blocks and portals.
 */
package net.mcreator.yayawoodechocraft.init;

import net.mcreator.yayawoodechocraft.block.EchodustAmethystBlock;
import net.mcreator.yayawoodechocraft.block.EchodustBlockBlock;
import net.mcreator.yayawoodechocraft.block.EchodustOreBlock;
import net.mcreator.yayawoodechocraft.block.EchowoodButtonBlock;
import net.mcreator.yayawoodechocraft.block.EchowoodDimensionPortalBlock;
import net.mcreator.yayawoodechocraft.block.EchowoodEndDimensionPortalBlock;
import net.mcreator.yayawoodechocraft.block.EchowoodFenceBlock;
import net.mcreator.yayawoodechocraft.block.EchowoodFenceGateBlock;
import net.mcreator.yayawoodechocraft.block.EchowoodLeavesBlock;
import net.mcreator.yayawoodechocraft.block.EchowoodLogBlock;
import net.mcreator.yayawoodechocraft.block.EchowoodPlanksBlock;
import net.mcreator.yayawoodechocraft.block.EchowoodPressurePlateBlock;
import net.mcreator.yayawoodechocraft.block.EchowoodSaplingBlock;
import net.mcreator.yayawoodechocraft.block.EchowoodSlabBlock;
import net.mcreator.yayawoodechocraft.block.EchowoodStairsBlock;
import net.mcreator.yayawoodechocraft.block.EchowoodWoodBlock;
import net.mcreator.yayawoodechocraft.block.YatawoodDimensionPortalBlock;
import net.mcreator.yayawoodechocraft.block.YayadustAmethystBlockBlock;
import net.mcreator.yayawoodechocraft.block.YayadustBlockBlock;
import net.mcreator.yayawoodechocraft.block.YayadustOreBlock;
import net.mcreator.yayawoodechocraft.block.YayawoodButtonBlock;
import net.mcreator.yayawoodechocraft.block.YayawoodEndDimensionPortalBlock;
import net.mcreator.yayawoodechocraft.block.YayawoodFenceBlock;
import net.mcreator.yayawoodechocraft.block.YayawoodFenceGateBlock;
import net.mcreator.yayawoodechocraft.block.YayawoodLeavesBlock;
import net.mcreator.yayawoodechocraft.block.YayawoodLogBlock;
import net.mcreator.yayawoodechocraft.block.YayawoodPlanksBlock;
import net.mcreator.yayawoodechocraft.block.YayawoodPressurePlateBlock;
import net.mcreator.yayawoodechocraft.block.YayawoodSaplingBlock;
import net.mcreator.yayawoodechocraft.block.YayawoodSlabBlock;
import net.mcreator.yayawoodechocraft.block.YayawoodStairsBlock;
import net.mcreator.yayawoodechocraft.block.YayawoodWoodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YayawoodEchocraftModBlocks {
	/**
	 * The namespace forms the first half of every id declared here, so the next entry is stored as
	 * yayawood_echocraft:yayawood_log.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "yayawood_echocraft");
	/**
	 * Each register call takes a lambda, so the block is constructed once, when registration runs,
	 * and not when this class loads. Building the block eagerly in the field initializer would
	 * create it outside the registry event.
	 */
	public static final RegistryObject<Block> YAYAWOOD_LOG = REGISTRY.register("yayawood_log", () -> new YayawoodLogBlock());
	public static final RegistryObject<Block> YAYAWOOD_WOOD = REGISTRY.register("yayawood_wood", () -> new YayawoodWoodBlock());
	public static final RegistryObject<Block> YAYAWOOD_PLANKS = REGISTRY.register("yayawood_planks", () -> new YayawoodPlanksBlock());
	public static final RegistryObject<Block> YAYAWOOD_LEAVES = REGISTRY.register("yayawood_leaves", () -> new YayawoodLeavesBlock());
	public static final RegistryObject<Block> YAYAWOOD_STAIRS = REGISTRY.register("yayawood_stairs", () -> new YayawoodStairsBlock());
	public static final RegistryObject<Block> YAYAWOOD_SLAB = REGISTRY.register("yayawood_slab", () -> new YayawoodSlabBlock());
	public static final RegistryObject<Block> YAYAWOOD_FENCE = REGISTRY.register("yayawood_fence", () -> new YayawoodFenceBlock());
	public static final RegistryObject<Block> YAYAWOOD_FENCE_GATE = REGISTRY.register("yayawood_fence_gate", () -> new YayawoodFenceGateBlock());
	public static final RegistryObject<Block> YAYAWOOD_PRESSURE_PLATE = REGISTRY.register("yayawood_pressure_plate", () -> new YayawoodPressurePlateBlock());
	public static final RegistryObject<Block> YAYAWOOD_BUTTON = REGISTRY.register("yayawood_button", () -> new YayawoodButtonBlock());
	/**
	 * The echowood set mirrors the yayawood set entry for entry, but lists wood before log. Line
	 * order only sets the order in which entries are added; other code and saved worlds refer to
	 * the id strings.
	 */
	public static final RegistryObject<Block> ECHOWOOD_WOOD = REGISTRY.register("echowood_wood", () -> new EchowoodWoodBlock());
	public static final RegistryObject<Block> ECHOWOOD_LOG = REGISTRY.register("echowood_log", () -> new EchowoodLogBlock());
	public static final RegistryObject<Block> ECHOWOOD_PLANKS = REGISTRY.register("echowood_planks", () -> new EchowoodPlanksBlock());
	public static final RegistryObject<Block> ECHOWOOD_LEAVES = REGISTRY.register("echowood_leaves", () -> new EchowoodLeavesBlock());
	public static final RegistryObject<Block> ECHOWOOD_STAIRS = REGISTRY.register("echowood_stairs", () -> new EchowoodStairsBlock());
	public static final RegistryObject<Block> ECHOWOOD_SLAB = REGISTRY.register("echowood_slab", () -> new EchowoodSlabBlock());
	public static final RegistryObject<Block> ECHOWOOD_FENCE = REGISTRY.register("echowood_fence", () -> new EchowoodFenceBlock());
	public static final RegistryObject<Block> ECHOWOOD_FENCE_GATE = REGISTRY.register("echowood_fence_gate", () -> new EchowoodFenceGateBlock());
	public static final RegistryObject<Block> ECHOWOOD_PRESSURE_PLATE = REGISTRY.register("echowood_pressure_plate", () -> new EchowoodPressurePlateBlock());
	public static final RegistryObject<Block> ECHOWOOD_BUTTON = REGISTRY.register("echowood_button", () -> new EchowoodButtonBlock());
	/**
	 * These ore and storage blocks share the paths echodust_ore and yayadust_ore with entries in
	 * the feature register. That is allowed because blocks and features live in separate
	 * registries.
	 */
	public static final RegistryObject<Block> ECHODUST_ORE = REGISTRY.register("echodust_ore", () -> new EchodustOreBlock());
	public static final RegistryObject<Block> ECHODUST_BLOCK = REGISTRY.register("echodust_block", () -> new EchodustBlockBlock());
	public static final RegistryObject<Block> YAYADUST_ORE = REGISTRY.register("yayadust_ore", () -> new YayadustOreBlock());
	public static final RegistryObject<Block> YAYADUST_BLOCK = REGISTRY.register("yayadust_block", () -> new YayadustBlockBlock());
	/**
	 * The sapling ids are the same strings as the sapling features in the feature register, yet
	 * they remain distinct entries in different registries.
	 */
	public static final RegistryObject<Block> YAYAWOOD_SAPLING = REGISTRY.register("yayawood_sapling", () -> new YayawoodSaplingBlock());
	public static final RegistryObject<Block> ECHOWOOD_SAPLING = REGISTRY.register("echowood_sapling", () -> new EchowoodSaplingBlock());
	public static final RegistryObject<Block> ECHOWOOD_DIMENSION_PORTAL = REGISTRY.register("echowood_dimension_portal", () -> new EchowoodDimensionPortalBlock());
	/**
	 * The id path is yatawood_dimension_portal, and the field name uses the same spelling. Any
	 * lookup by id, such as in data files or commands, must use exactly this string.
	 */
	public static final RegistryObject<Block> YATAWOOD_DIMENSION_PORTAL = REGISTRY.register("yatawood_dimension_portal", () -> new YatawoodDimensionPortalBlock());
	/**
	 * The naming is asymmetric: echodust_amethyst has no _block suffix, while
	 * yayadust_amethyst_block does, so ids for the two sets cannot be derived from one pattern.
	 */
	public static final RegistryObject<Block> ECHODUST_AMETHYST = REGISTRY.register("echodust_amethyst", () -> new EchodustAmethystBlock());
	public static final RegistryObject<Block> YAYADUST_AMETHYST_BLOCK = REGISTRY.register("yayadust_amethyst_block", () -> new YayadustAmethystBlockBlock());
	/**
	 * Renaming any of these strings changes the block id. Blocks saved under an old id will then
	 * no longer map to the block registered here.
	 */
	public static final RegistryObject<Block> YAYAWOOD_END_DIMENSION_PORTAL = REGISTRY.register("yayawood_end_dimension_portal",
			() -> new YayawoodEndDimensionPortalBlock());
	public static final RegistryObject<Block> ECHOWOOD_END_DIMENSION_PORTAL = REGISTRY.register("echowood_end_dimension_portal",
			() -> new EchowoodEndDimensionPortalBlock());
}
