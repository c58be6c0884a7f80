// Stand-in for Minecraft's ConfiguredFeature: keeps its configuration.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	public final IFeatureConfig config;

	ConfiguredFeature(IFeatureConfig config) {
		this.config = config;
	}

	/**
	 * Drops the placement and returns itself; Minecraft returns a new decorated feature.
	 */
	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		return this;
	}

	public ConfiguredFeature func_242731_b(int count) {
		return this;
	}
}
