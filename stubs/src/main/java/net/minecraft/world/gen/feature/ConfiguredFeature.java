// Stand-in for Minecraft/Forge 1.15.2: a feature with its configuration and its placement.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC> {
	public final Feature<FC> feature;
	public final FC config;
	public final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	/**
	 * The game wraps this in a decorated feature instead.
	 */
	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}
}
