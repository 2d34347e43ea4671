/*
 * Checks that each of the four igniter items, used on planks in the overworld, places its own
 * portal block one step above, and that touching that portal moves the player into the matching
 * dimension and back again. A second test checks the failure paths: using an igniter toward an
 * occupied neighbour returns FAIL and leaves that block as it was, and a portal touched in a
 * client level keeps the player where they are. The server is started once for the class.
 */
package net.mcreator.yayawoodechocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModBlocks;
import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

class DimensionTravelTest {
	/**
	 * GROUND is the block the igniter is used on; the first test expects the portal at
	 * GROUND.m_7494_() after using the UP face.
	 */
	private static final BlockPos GROUND = new BlockPos(5, 63, 5);
	@BeforeAll
	static void load() {
		ModTestSupport.startServer();
	}

	/**
	 * Builds a main-hand use context whose hit result names the face and GROUND, then calls
	 * m_6225_ directly, the method each igniter overrides.
	 */
	private static InteractionResult ignite(Player player, RegistryObject<Item> igniter, Direction face) {
		return igniter.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(face, GROUND)));
	}

	@Test
	void igniterSetsAPortalThatLeadsToItsDimensionAndBack() {
		// Each row holds the igniter, its expected portal block and its dimension name. The rows
		// are List<Object>, so the loop casts each field back to its type.
		List<List<Object>> portals = List.of(List.of(YayawoodEchocraftModItems.ECHOWOOD_DIMENSION, YayawoodEchocraftModBlocks.ECHOWOOD_DIMENSION_PORTAL, "echowood_dimension"),
				List.of(YayawoodEchocraftModItems.YATAWOOD_DIMENSION, YayawoodEchocraftModBlocks.YATAWOOD_DIMENSION_PORTAL, "yatawood_dimension"),
				List.of(YayawoodEchocraftModItems.YAYAWOOD_END_DIMENSION, YayawoodEchocraftModBlocks.YAYAWOOD_END_DIMENSION_PORTAL, "yayawood_end_dimension"),
				List.of(YayawoodEchocraftModItems.ECHOWOOD_END_DIMENSION, YayawoodEchocraftModBlocks.ECHOWOOD_END_DIMENSION_PORTAL, "echowood_end_dimension"));
		for (List<Object> portal : portals) {
			@SuppressWarnings("unchecked")
			RegistryObject<Item> igniter = (RegistryObject<Item>) portal.get(0);
			Block block = (Block) ((RegistryObject<?>) portal.get(1)).get();
			// A new server is made for each row, so each row starts from its own overworld and
			// dimension levels.
			MinecraftServer world = new MinecraftServer();
			ServerLevel overworld = world.m_129880_(Level.f_46428_);
			ServerLevel dimension = world.m_129880_(ModTestSupport.dimension((String) portal.get(2)));
			overworld.m_7731_(GROUND, YayawoodEchocraftModBlocks.YAYAWOOD_PLANKS.get().m_49966_(), 3);
			Player player = ModTestSupport.playerHolding(overworld, new ItemStack(igniter.get()));
			assertEquals(InteractionResult.SUCCESS, ignite(player, igniter, Direction.UP));
			BlockState state = overworld.m_8055_(GROUND.m_7494_());
			assertSame(block, state.m_60734_());

			// The portal is triggered by calling m_7892_ with the state read back from the
			// overworld. The player must then be in the dimension's player list and absent from
			// the overworld's. Triggering it again with the dimension as level must bring the
			// player back.
			block.m_7892_(state, overworld, GROUND.m_7494_(), player);
			assertSame(dimension, player.m_9236_());
			assertTrue(dimension.m_8583_().contains(player) && !overworld.m_8583_().contains(player));
			block.m_7892_(state, dimension, GROUND.m_7494_(), player);
			assertSame(overworld, player.m_9236_());
		}
	}

	@Test
	void igniterFailsOnAnOccupiedFaceAndPortalsDoNothingOnTheClient() {
		ServerLevel overworld = new MinecraftServer().m_129880_(Level.f_46428_);
		BlockState planks = YayawoodEchocraftModBlocks.YAYAWOOD_PLANKS.get().m_49966_();
		overworld.m_7731_(GROUND, planks, 3);
		// Filling the east neighbour leaves no room on the EAST face, so the item must return FAIL
		// and those planks must stay in place.
		overworld.m_7731_(GROUND.m_122029_(), planks, 3);
		// An empty stack is enough here because ignite calls the item directly, and the item code
		// never reads the player's hand.
		Player player = ModTestSupport.playerHolding(overworld, ItemStack.f_41583_);
		assertEquals(InteractionResult.FAIL, ignite(player, YayawoodEchocraftModItems.ECHOWOOD_DIMENSION, Direction.EAST));
		assertSame(planks, overworld.m_8055_(GROUND.m_122029_()));

		Level client = ModTestSupport.clientLevel();
		Player visitor = new Player(client);
		Block portal = YayawoodEchocraftModBlocks.ECHOWOOD_DIMENSION_PORTAL.get();
		// Touching the portal in a client level must leave the visitor in that same level.
		portal.m_7892_(portal.m_49966_(), client, GROUND, visitor);
		assertSame(client, visitor.m_9236_());
	}
}
