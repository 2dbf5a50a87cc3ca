// Stand-in for Minecraft/Forge 1.15.2: what an ore feature replaces, with which state, in veins of which size.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public enum FillerBlockType {
		NATURAL_STONE
	}
}
