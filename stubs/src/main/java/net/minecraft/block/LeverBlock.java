// Stand-in for Minecraft/Forge 1.15.2: the lever, with its powered property.
package net.minecraft.block;

import net.minecraft.state.Property;

public class LeverBlock extends HorizontalFaceBlock {
	public static final Property<Boolean> field_176359_b = new Property<>("powered");

	protected LeverBlock(Block.Properties properties) {
		super(properties);
	}
}
