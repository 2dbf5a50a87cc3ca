// Stand-in for Minecraft/Forge 1.15.2: a block facing any of the six directions.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class DirectionalBlock extends Block {
	public static final Property<Direction> field_176387_N = new Property<>("facing");

	protected DirectionalBlock(Block.Properties properties) {
		super(properties);
	}
}
