// Stand-in for Minecraft/Forge 1.15.2: a horizontal block attached to a floor, wall or ceiling.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.properties.AttachFace;

public class HorizontalFaceBlock extends HorizontalBlock {
	public static final Property<AttachFace> field_196366_M = new Property<>("face");

	protected HorizontalFaceBlock(Block.Properties properties) {
		super(properties);
	}
}
