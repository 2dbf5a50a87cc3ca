// Stand-in for Minecraft/Forge 1.15.2: a world generation feature.
package net.minecraft.world.gen.feature;

public class Feature<FC> {
	public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>("ore");

	private final String id;

	public Feature(String id) {
		this.id = id;
	}

	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	@Override
	public String toString() {
		return id;
	}
}
