/*
 * Declares the mod's items in one Forge DeferredRegister under the yayawood_echocraft namespace:
 * block items for the mod's blocks, plus standalone items such as dusts, shards, dimension items,
 * armour pieces, tools and two spawn eggs. Each public constant is a RegistryObject handle whose
 * value is built later by its supplier, when Forge fires item registration for this register.
 * Other code, such as the creative-tab handler, should therefore call get() on these handles only
 * after registration. Block items go through the block helper, which takes each item's name from
 * its block's id; every other entry passes an explicit name.
 */
package net.mcreator.yayawoodechocraft.init;

import net.mcreator.yayawoodechocraft.item.EchodustAmethystShardItem;
import net.mcreator.yayawoodechocraft.item.EchodustDustItem;
import net.mcreator.yayawoodechocraft.item.Echodust_ArrmorArmorItem;
import net.mcreator.yayawoodechocraft.item.Echodust_ToolAxeItem;
import net.mcreator.yayawoodechocraft.item.Echodust_ToolHoeItem;
import net.mcreator.yayawoodechocraft.item.Echodust_ToolPickaxeItem;
import net.mcreator.yayawoodechocraft.item.Echodust_ToolShovelItem;
import net.mcreator.yayawoodechocraft.item.Echodust_ToolSwordItem;
import net.mcreator.yayawoodechocraft.item.EchowoodDimensionItem;
import net.mcreator.yayawoodechocraft.item.EchowoodEndDimensionItem;
import net.mcreator.yayawoodechocraft.item.YatawoodDimensionItem;
import net.mcreator.yayawoodechocraft.item.YayadustAmethystShardItem;
import net.mcreator.yayawoodechocraft.item.YayadustDustItem;
import net.mcreator.yayawoodechocraft.item.Yayadust_ArmorArmorItem;
import net.mcreator.yayawoodechocraft.item.Yayadust_toolAxeItem;
import net.mcreator.yayawoodechocraft.item.Yayadust_toolHoeItem;
import net.mcreator.yayawoodechocraft.item.Yayadust_toolPickaxeItem;
import net.mcreator.yayawoodechocraft.item.Yayadust_toolShovelItem;
import net.mcreator.yayawoodechocraft.item.Yayadust_toolSwordItem;
import net.mcreator.yayawoodechocraft.item.YayawoodEndDimensionItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YayawoodEchocraftModItems {
	/**
	 * This must stay the first static field. Java runs static initializers top to bottom, and
	 * every field below calls REGISTRY.register, either directly or through block. If this field
	 * moved lower, it would still be null at those calls. Nothing is constructed here; each
	 * supplier runs only when Forge fires item registration for this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "yayawood_echocraft");
	/**
	 * Block items take no name here because block derives it from the block's id. block reads
	 * getId() immediately, so the matching YayawoodEchocraftModBlocks field must already be
	 * non-null. Reading it here triggers that class's static initialization first.
	 */
	public static final RegistryObject<Item> YAYAWOOD_LOG = block(YayawoodEchocraftModBlocks.YAYAWOOD_LOG);
	public static final RegistryObject<Item> YAYAWOOD_WOOD = block(YayawoodEchocraftModBlocks.YAYAWOOD_WOOD);
	public static final RegistryObject<Item> YAYAWOOD_PLANKS = block(YayawoodEchocraftModBlocks.YAYAWOOD_PLANKS);
	public static final RegistryObject<Item> YAYAWOOD_LEAVES = block(YayawoodEchocraftModBlocks.YAYAWOOD_LEAVES);
	public static final RegistryObject<Item> YAYAWOOD_STAIRS = block(YayawoodEchocraftModBlocks.YAYAWOOD_STAIRS);
	public static final RegistryObject<Item> YAYAWOOD_SLAB = block(YayawoodEchocraftModBlocks.YAYAWOOD_SLAB);
	public static final RegistryObject<Item> YAYAWOOD_FENCE = block(YayawoodEchocraftModBlocks.YAYAWOOD_FENCE);
	public static final RegistryObject<Item> YAYAWOOD_FENCE_GATE = block(YayawoodEchocraftModBlocks.YAYAWOOD_FENCE_GATE);
	public static final RegistryObject<Item> YAYAWOOD_PRESSURE_PLATE = block(YayawoodEchocraftModBlocks.YAYAWOOD_PRESSURE_PLATE);
	public static final RegistryObject<Item> YAYAWOOD_BUTTON = block(YayawoodEchocraftModBlocks.YAYAWOOD_BUTTON);
	public static final RegistryObject<Item> ECHOWOOD_WOOD = block(YayawoodEchocraftModBlocks.ECHOWOOD_WOOD);
	public static final RegistryObject<Item> ECHOWOOD_LOG = block(YayawoodEchocraftModBlocks.ECHOWOOD_LOG);
	public static final RegistryObject<Item> ECHOWOOD_PLANKS = block(YayawoodEchocraftModBlocks.ECHOWOOD_PLANKS);
	public static final RegistryObject<Item> ECHOWOOD_LEAVES = block(YayawoodEchocraftModBlocks.ECHOWOOD_LEAVES);
	public static final RegistryObject<Item> ECHOWOOD_STAIRS = block(YayawoodEchocraftModBlocks.ECHOWOOD_STAIRS);
	public static final RegistryObject<Item> ECHOWOOD_SLAB = block(YayawoodEchocraftModBlocks.ECHOWOOD_SLAB);
	public static final RegistryObject<Item> ECHOWOOD_FENCE = block(YayawoodEchocraftModBlocks.ECHOWOOD_FENCE);
	public static final RegistryObject<Item> ECHOWOOD_FENCE_GATE = block(YayawoodEchocraftModBlocks.ECHOWOOD_FENCE_GATE);
	public static final RegistryObject<Item> ECHOWOOD_PRESSURE_PLATE = block(YayawoodEchocraftModBlocks.ECHOWOOD_PRESSURE_PLATE);
	public static final RegistryObject<Item> ECHOWOOD_BUTTON = block(YayawoodEchocraftModBlocks.ECHOWOOD_BUTTON);
	public static final RegistryObject<Item> ECHODUST_ORE = block(YayawoodEchocraftModBlocks.ECHODUST_ORE);
	public static final RegistryObject<Item> ECHODUST_BLOCK = block(YayawoodEchocraftModBlocks.ECHODUST_BLOCK);
	public static final RegistryObject<Item> YAYADUST_ORE = block(YayawoodEchocraftModBlocks.YAYADUST_ORE);
	public static final RegistryObject<Item> YAYADUST_BLOCK = block(YayawoodEchocraftModBlocks.YAYADUST_BLOCK);
	/**
	 * Standalone items pass an explicit name, which becomes the item id's path in the
	 * yayawood_echocraft namespace. Names must be unique within this register, including names
	 * derived by block, and DeferredRegister rejects a repeated name.
	 */
	public static final RegistryObject<Item> YAYADUST_DUST = REGISTRY.register("yayadust_dust", () -> new YayadustDustItem());
	public static final RegistryObject<Item> ECHODUST_DUST = REGISTRY.register("echodust_dust", () -> new EchodustDustItem());
	public static final RegistryObject<Item> YAYAWOOD_SAPLING = block(YayawoodEchocraftModBlocks.YAYAWOOD_SAPLING);
	public static final RegistryObject<Item> ECHOWOOD_SAPLING = block(YayawoodEchocraftModBlocks.ECHOWOOD_SAPLING);
	public static final RegistryObject<Item> ECHOWOOD_DIMENSION = REGISTRY.register("echowood_dimension", () -> new EchowoodDimensionItem());
	public static final RegistryObject<Item> YATAWOOD_DIMENSION = REGISTRY.register("yatawood_dimension", () -> new YatawoodDimensionItem());
	/**
	 * Each armour slot is its own nested class of the armour item class, so the four pieces are
	 * four separate items with four names.
	 */
	public static final RegistryObject<Item> YAYADUST_ARMOR_ARMOR_HELMET = REGISTRY.register("yayadust_armor_armor_helmet", () -> new Yayadust_ArmorArmorItem.Helmet());
	public static final RegistryObject<Item> YAYADUST_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("yayadust_armor_armor_chestplate", () -> new Yayadust_ArmorArmorItem.Chestplate());
	public static final RegistryObject<Item> YAYADUST_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("yayadust_armor_armor_leggings", () -> new Yayadust_ArmorArmorItem.Leggings());
	public static final RegistryObject<Item> YAYADUST_ARMOR_ARMOR_BOOTS = REGISTRY.register("yayadust_armor_armor_boots", () -> new Yayadust_ArmorArmorItem.Boots());
	public static final RegistryObject<Item> ECHODUST_ARRMOR_ARMOR_HELMET = REGISTRY.register("echodust_arrmor_armor_helmet", () -> new Echodust_ArrmorArmorItem.Helmet());
	public static final RegistryObject<Item> ECHODUST_ARRMOR_ARMOR_CHESTPLATE = REGISTRY.register("echodust_arrmor_armor_chestplate", () -> new Echodust_ArrmorArmorItem.Chestplate());
	public static final RegistryObject<Item> ECHODUST_ARRMOR_ARMOR_LEGGINGS = REGISTRY.register("echodust_arrmor_armor_leggings", () -> new Echodust_ArrmorArmorItem.Leggings());
	public static final RegistryObject<Item> ECHODUST_ARRMOR_ARMOR_BOOTS = REGISTRY.register("echodust_arrmor_armor_boots", () -> new Echodust_ArrmorArmorItem.Boots());
	/**
	 * Tool suppliers take no arguments, so any damage, speed or tier settings live inside each
	 * tool class, not in this registration.
	 */
	public static final RegistryObject<Item> ECHODUST_TOOL_AXE = REGISTRY.register("echodust_tool_axe", () -> new Echodust_ToolAxeItem());
	public static final RegistryObject<Item> ECHODUST_TOOL_PICKAXE = REGISTRY.register("echodust_tool_pickaxe", () -> new Echodust_ToolPickaxeItem());
	public static final RegistryObject<Item> ECHODUST_TOOL_SWORD = REGISTRY.register("echodust_tool_sword", () -> new Echodust_ToolSwordItem());
	public static final RegistryObject<Item> ECHODUST_TOOL_SHOVEL = REGISTRY.register("echodust_tool_shovel", () -> new Echodust_ToolShovelItem());
	public static final RegistryObject<Item> ECHODUST_TOOL_HOE = REGISTRY.register("echodust_tool_hoe", () -> new Echodust_ToolHoeItem());
	public static final RegistryObject<Item> YAYADUST_TOOL_PICKAXE = REGISTRY.register("yayadust_tool_pickaxe", () -> new Yayadust_toolPickaxeItem());
	public static final RegistryObject<Item> YAYADUST_TOOL_AXE = REGISTRY.register("yayadust_tool_axe", () -> new Yayadust_toolAxeItem());
	public static final RegistryObject<Item> YAYADUST_TOOL_SWORD = REGISTRY.register("yayadust_tool_sword", () -> new Yayadust_toolSwordItem());
	public static final RegistryObject<Item> YAYADUST_TOOL_SHOVEL = REGISTRY.register("yayadust_tool_shovel", () -> new Yayadust_toolShovelItem());
	public static final RegistryObject<Item> YAYADUST_TOOL_HOE = REGISTRY.register("yayadust_tool_hoe", () -> new Yayadust_toolHoeItem());
	public static final RegistryObject<Item> ECHODUST_AMETHYST_SHARD = REGISTRY.register("echodust_amethyst_shard", () -> new EchodustAmethystShardItem());
	public static final RegistryObject<Item> ECHODUST_AMETHYST = block(YayawoodEchocraftModBlocks.ECHODUST_AMETHYST);
	public static final RegistryObject<Item> YAYADUST_AMETHYST_BLOCK = block(YayawoodEchocraftModBlocks.YAYADUST_AMETHYST_BLOCK);
	public static final RegistryObject<Item> YAYADUST_AMETHYST_SHARD = REGISTRY.register("yayadust_amethyst_shard", () -> new YayadustAmethystShardItem());
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject itself, not its value, so the entity
	 * type is resolved when the egg needs it rather than during this static initializer. The two
	 * ints are the egg's background and highlight colours.
	 */
	public static final RegistryObject<Item> ECHOWOOD_CREEPER_SPAWN_EGG = REGISTRY.register("echowood_creeper_spawn_egg", () -> new ForgeSpawnEggItem(YayawoodEchocraftModEntities.ECHOWOOD_CREEPER, -13434625, -1, new Item.Properties()));
	public static final RegistryObject<Item> YAYAWOOD_CREEPER_SPAWN_EGG = REGISTRY.register("yayawood_creeper_spawn_egg", () -> new ForgeSpawnEggItem(YayawoodEchocraftModEntities.YAYAWOOD_CREEPER, -3407872, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> YAYAWOOD_END_DIMENSION = REGISTRY.register("yayawood_end_dimension", () -> new YayawoodEndDimensionItem());
	public static final RegistryObject<Item> ECHOWOOD_END_DIMENSION = REGISTRY.register("echowood_end_dimension", () -> new EchowoodEndDimensionItem());

	/**
	 * Registers a BlockItem for an already-declared block, under the name that m_135815_ returns
	 * for the block's id. getId() is read at once, but block.get() runs only inside the supplier.
	 * This matters because Forge registers blocks before items, and calling get() before the block
	 * is filled would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// new Item.Properties() gives default properties here. A change to these properties
		// applies to every block item this helper makes, so a block item that needs different
		// properties has to be registered separately.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
