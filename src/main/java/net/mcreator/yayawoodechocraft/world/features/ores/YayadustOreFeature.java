/*
 * Limits ore generation to a fixed pair of dimensions. The override takes the generating level's
 * key and checks it against the set. Only on a match does it run the inherited ore placement;
 * otherwise it reports false with nothing placed.
 */
package net.mcreator.yayawoodechocraft.world.features.ores;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class YayadustOreFeature extends OreFeature {

	/**
	 * The two keys share one registry and differ only by location, as written. Set.of rejects
	 * equal entries with an exception when the field is built.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registries.f_256858_,
					new ResourceLocation("yayawood_echocraft:yatawood_dimension")),
			ResourceKey.m_135785_(Registries.f_256858_,
					new ResourceLocation("yayawood_echocraft:yayawood_end_dimension")));

	public YayadustOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// On a miss the method returns before the superclass runs, so the dimension test decides
		// everything.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
