/*
 * Builds what the tests use: a server made after the mod loads, whose constructor adds a level for
 * each dimension JSON of each listed mod, dimension keys in the mod's namespace, players holding a
 * given stack, and the items dropped in a level.
 */
package net.mcreator.yayawoodechocraft;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod as the start does and builds small worlds for the tests. */
final class ModTestSupport {
	private ModTestSupport() {
	}

	static MinecraftServer startServer() {
		ModLoader.load(Dist.CLIENT);
		return new MinecraftServer();
	}

	static ResourceKey<Level> dimension(String name) {
		// ResourceKey interns its keys, so the key built here for a name is the same object the
		// server stored and its level lookup finds it.
		return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("yayawood_echocraft", name));
	}

	static Level clientLevel() {
		return new Level(Level.f_46428_, true, null);
	}

	static Player playerHolding(Level level, ItemStack stack) {
		Player player = new Player(level);
		// The stack itself goes into the hand, not a copy, so a test can read its count after each
		// use.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		level.m_7967_(player);
		return player;
	}

	static List<Item> drops(Level level) {
		// One entry per ItemEntity whatever its stack size, so two drops of one item appear twice.
		return level.m_8583_().stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).m_32055_().m_41720_()).toList();
	}
}
