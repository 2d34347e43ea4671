// Stand-in for Forge 47's IForgeRegistry: ids and values of one registry.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	Set<ResourceLocation> getKeys();

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);
}
