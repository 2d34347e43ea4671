// Stand-in for Minecraft 1.20.1's BooleanProperty: a named true/false property of a block state.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty {
	private final String name;

	protected BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty m_61465_(String name) {
		return new BooleanProperty(name);
	}
}
