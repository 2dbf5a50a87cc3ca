// Stand-in for Minecraft/Forge 1.15.2: a block material (full solid block, tool needed to harvest, effective tool).
package net.minecraft.block.material;

import net.minecraftforge.common.ToolType;

public class Material {
	/** Rock. */
	public static final Material field_151576_e = new Material(true, true, ToolType.PICKAXE);

	public final boolean solid;
	public final boolean requiresTool;
	public final ToolType tool;

	public Material(boolean solid, boolean requiresTool, ToolType tool) {
		this.solid = solid;
		this.requiresTool = requiresTool;
		this.tool = tool;
	}
}
