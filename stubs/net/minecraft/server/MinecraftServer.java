// Stand-in for Minecraft 1.20.1's MinecraftServer: the overworld and one level per dimension file the loaded mods ship.
package net.minecraft.server;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	/**
	 * Only the overworld plus one level per mod dimension JSON on the classpath; Minecraft's
	 * server also makes the nether and the end, from the world's dimension registry.
	 */
	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (String modId : ModList.get().getModIds()) {
			URL folder = MinecraftServer.class.getClassLoader().getResource("data/" + modId + "/dimension");
			if (folder == null)
				continue;
			try (Stream<Path> files = Files.list(Path.of(folder.toURI()))) {
				files.map(file -> file.getFileName().toString()).filter(name -> name.endsWith(".json")).sorted().forEach(name -> {
					ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(modId, name.substring(0, name.length() - 5)));
					levels.put(key, new ServerLevel(this, key));
				});
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException("Cannot read the dimensions of " + modId, e);
			}
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}
}
