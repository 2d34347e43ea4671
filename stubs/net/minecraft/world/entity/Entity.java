// Stand-in for Minecraft 1.20.1's Entity (with Forge's changeDimension): its type, level and position; nothing rides in the stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean m_20159_() {
		return false;
	}

	public boolean m_20160_() {
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	/**
	 * Moves this same object; Minecraft's version creates a new entity in the destination and
	 * removes this one.
	 */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		level.m_8583_().remove(this);
		level = destination;
		destination.m_7967_(this);
		return this;
	}
}
