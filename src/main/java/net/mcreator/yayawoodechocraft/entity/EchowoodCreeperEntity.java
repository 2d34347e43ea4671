/*
 * Creeper that keeps vanilla creeper behaviour under its own registered entity type.
 */
package net.mcreator.yayawoodechocraft.entity;

import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class EchowoodCreeperEntity extends Creeper {
	public EchowoodCreeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Forge's packet-based spawning calls this constructor. The packet's contents are ignored,
		// and the registered type is used instead.
		this(YayawoodEchocraftModEntities.ECHOWOOD_CREEPER.get(), world);
	}

	public EchowoodCreeperEntity(EntityType<EchowoodCreeperEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Call this only after entity registration, since get() needs the registered type. It allows
	 * spawns on solid ground under the usual monster spawn checks.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(YayawoodEchocraftModEntities.ECHOWOOD_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}
}
