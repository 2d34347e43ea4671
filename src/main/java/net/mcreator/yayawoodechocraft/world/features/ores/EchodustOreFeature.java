/*
 * Restricts ore placement by dimension. The placement override reads the key of the level being
 * generated. It hands the context to the inherited ore placement only when that key is in a fixed
 * two-key set. Anywhere else it returns false and places nothing.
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

public class EchodustOreFeature extends OreFeature {

	/**
	 * Both keys are built in the same registry from different locations. Set.of throws at
	 * construction if two entries are ever made equal.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registries.f_256858_,
					new ResourceLocation("yayawood_echocraft:echowood_dimension")),
					ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("yayawood_echocraft:echowood_end_dimension")));

	public EchodustOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning here skips the superclass call, so no blocks are touched outside the listed
		// dimensions.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

}
