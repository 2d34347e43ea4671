/*
 * Checks the effects that helmets and pickaxes apply through their procedures: which effects
 * appear, that none appear when the same call runs in a client level, and that effects already
 * running are kept rather than replaced. ALL lists every effect any of these items is expected to
 * give, and assertOnly checks an entity against that list only. One server is started for the
 * class and shared by every test.
 */
package net.mcreator.yayawoodechocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModEntities;
import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

class EquipmentTest {
	/**
	 * An effect left out of this list goes unchecked by assertOnly, so each new effect given by a
	 * helmet or pickaxe needs an entry here.
	 */
	private static final List<MobEffect> ALL = List.of(MobEffects.f_19596_, MobEffects.f_19597_, MobEffects.f_19600_, MobEffects.f_19603_, MobEffects.f_19614_, MobEffects.f_19615_,
			MobEffects.f_19620_, MobEffects.f_19621_, MobEffects.f_216964_);
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = ModTestSupport.startServer();
	}

	/**
	 * For each effect in ALL, the entity must have it exactly when expected lists it. A failure
	 * message gives the effect's index in ALL rather than its name.
	 */
	private static void assertOnly(LivingEntity entity, List<MobEffect> expected) {
		for (MobEffect effect : ALL)
			assertEquals(expected.contains(effect), entity.m_21023_(effect), "effect " + ALL.indexOf(effect));
	}

	@Test
	void helmetsGiveTheirEffectsOnTheServerOnly() {
		Map<RegistryObject<Item>, List<MobEffect>> helmets = Map.of(YayawoodEchocraftModItems.YAYADUST_ARMOR_ARMOR_HELMET, List.of(MobEffects.f_19600_, MobEffects.f_19596_),
				YayawoodEchocraftModItems.ECHODUST_ARRMOR_ARMOR_HELMET, List.of(MobEffects.f_19603_, MobEffects.f_19621_));
		// Each helmet is ticked on two fresh players. In the server overworld its listed effects
		// must appear; in a client level none may.
		helmets.forEach((helmet, effects) -> {
			Player player = new Player(server.m_129880_(Level.f_46428_));
			helmet.get().onArmorTick(new ItemStack(helmet.get()), player.m_9236_(), player);
			assertOnly(player, effects);
			Player onClient = new Player(ModTestSupport.clientLevel());
			helmet.get().onArmorTick(new ItemStack(helmet.get()), onClient.m_9236_(), onClient);
			assertOnly(onClient, List.of());
		});
		Player wearer = new Player(server.m_129880_(Level.f_46428_));
		// A chestplate tick must add nothing, even with an empty stack.
		YayawoodEchocraftModItems.ECHODUST_ARRMOR_ARMOR_CHESTPLATE.get().onArmorTick(ItemStack.f_41583_, wearer.m_9236_(), wearer);
		assertOnly(wearer, List.of());
	}

	@Test
	void echodustHelmetDoesNotRestartARunningEffect() {
		Player player = new Player(server.m_129880_(Level.f_46428_));
		// A 20-tick instance is applied first, and the echodust helmet's tick must keep that very
		// instance rather than replace it. A second tick must likewise keep the luck instance the
		// first tick created.
		MobEffectInstance jump = new MobEffectInstance(MobEffects.f_19603_, 20, 0);
		player.m_7292_(jump);
		Item helmet = YayawoodEchocraftModItems.ECHODUST_ARRMOR_ARMOR_HELMET.get();
		helmet.onArmorTick(new ItemStack(helmet), player.m_9236_(), player);
		assertSame(jump, player.m_21124_(MobEffects.f_19603_));
		MobEffectInstance luck = player.m_21124_(MobEffects.f_19621_);
		helmet.onArmorTick(new ItemStack(helmet), player.m_9236_(), player);
		assertSame(luck, player.m_21124_(MobEffects.f_19621_));
	}

	@Test
	void yayadustHelmetChecksTheEffectsItGives() {
		Player player = new Player(server.m_129880_(Level.f_46428_));
		// f_19603_ is not one of the yayadust helmet's effects. The pre-applied one must still
		// survive next to the helmet's two effects, and a second tick must keep the same f_19600_
		// instance.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 0));
		Item helmet = YayawoodEchocraftModItems.YAYADUST_ARMOR_ARMOR_HELMET.get();
		helmet.onArmorTick(new ItemStack(helmet), player.m_9236_(), player);
		assertOnly(player, List.of(MobEffects.f_19603_, MobEffects.f_19600_, MobEffects.f_19596_));
		MobEffectInstance strength = player.m_21124_(MobEffects.f_19600_);
		helmet.onArmorTick(new ItemStack(helmet), player.m_9236_(), player);
		assertSame(strength, player.m_21124_(MobEffects.f_19600_));
	}

	@Test
	void pickaxesGiveTheirEffectsToTheEntityHitOnTheServerOnly() {
		Map<RegistryObject<Item>, List<MobEffect>> pickaxes = Map.of(YayawoodEchocraftModItems.ECHODUST_TOOL_PICKAXE, List.of(MobEffects.f_19597_, MobEffects.f_19620_),
				YayawoodEchocraftModItems.YAYADUST_TOOL_PICKAXE, List.of(MobEffects.f_216964_, MobEffects.f_19614_, MobEffects.f_19615_));
		// Each pickaxe hits a fresh creeper in the server overworld and in a client level. The
		// target must end with exactly the pickaxe's effects on the server and none on the client,
		// and the attacker must never gain any.
		pickaxes.forEach((pickaxe, effects) -> {
			for (Level level : List.of(server.m_129880_(Level.f_46428_), ModTestSupport.clientLevel())) {
				LivingEntity target = YayawoodEchocraftModEntities.ECHOWOOD_CREEPER.get().m_20615_(level);
				Player attacker = new Player(level);
				// The rarest effect comes on one hit in ten.
				for (int hit = 0; hit < 300; hit++)
					pickaxe.get().m_7579_(new ItemStack(pickaxe.get()), target, attacker);
				// With the rarest effect at one hit in ten, 300 hits miss it with a probability of
				// 0.9^300, about 2e-14, so a missing effect is not down to chance.
				assertOnly(target, level.m_5776_() ? List.of() : effects);
				assertOnly(attacker, List.of());
			}
		});
		LivingEntity target = YayawoodEchocraftModEntities.YAYAWOOD_CREEPER.get().m_20615_(server.m_129880_(Level.f_46428_));
		// The echodust sword, used with an empty stack and with the target as its own attacker,
		// must give no effect from ALL in 300 hits.
		for (int hit = 0; hit < 300; hit++)
			YayawoodEchocraftModItems.ECHODUST_TOOL_SWORD.get().m_7579_(ItemStack.f_41583_, target, target);
		assertFalse(ALL.stream().anyMatch(target::m_21023_));
	}
}
