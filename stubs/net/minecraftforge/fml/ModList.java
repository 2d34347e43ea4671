// Stand-in for Forge 47's ModList: the ids of the loaded mods, which the stand-in loader fills.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> modIds = new LinkedHashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}

	public Set<String> getModIds() {
		return modIds;
	}
}
