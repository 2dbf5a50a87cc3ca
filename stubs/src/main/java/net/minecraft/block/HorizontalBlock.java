// Stand-in for Minecraft/Forge 1.15.2: a block facing one of the four horizontal directions.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class HorizontalBlock extends Block {
	public static final Property<Direction> field_185512_D = new Property<>("facing");

	protected HorizontalBlock(Block.Properties properties) {
		super(properties);
	}
}
