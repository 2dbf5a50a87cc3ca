// Stand-in for Minecraft/Forge 1.15.2: the vanilla blocks the mod names, with their ids (field name where unsure), hardness and tools.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class Blocks {
	private static final Material ROCK = Material.field_151576_e;
	/** Not a full solid block, no tool: air, glass, liquids, leaves, the lever. */
	private static final Material OPEN = new Material(false, false, null);
	private static final Material EARTH = new Material(true, false, ToolType.SHOVEL);
	private static final Material WOOD = new Material(true, false, ToolType.AXE);
	private static final Material PISTON = new Material(true, false, ToolType.PICKAXE);
	private static final Material TNT = new Material(true, false, null);

	public static final Block field_150350_a = block("air", OPEN, 0.0F, 0);
	public static final Block field_150348_b = block("stone", ROCK, 1.5F, 0);
	public static final Block field_196658_i = block("grass_block", EARTH, 0.6F, 0);
	public static final Block field_150346_d = block("dirt", EARTH, 0.5F, 0);
	public static final Block field_150347_e = block("cobblestone", ROCK, 2.0F, 0);
	public static final Block field_150357_h = block("bedrock", ROCK, -1.0F, 0);
	public static final Block field_150355_j = block("water", OPEN, 100.0F, 0);
	public static final Block field_150353_l = block("lava", OPEN, 100.0F, 0);
	public static final Block field_150354_m = block("sand", EARTH, 0.5F, 0);
	public static final Block field_150352_o = block("gold_ore", ROCK, 3.0F, 2);
	public static final Block field_150366_p = block("iron_ore", ROCK, 3.0F, 1);
	public static final Block field_150365_q = block("coal_ore", ROCK, 3.0F, 0);
	public static final Block field_196617_K = block("oak_log", WOOD, 2.0F, 0);
	public static final Block field_196642_W = block("oak_leaves", OPEN, 0.2F, 0);
	public static final Block field_150359_w = block("glass", OPEN, 0.3F, 0);
	public static final Block field_150369_x = block("lapis_ore", ROCK, 3.0F, 1);
	public static final Block field_150331_J = block("piston", PISTON, 1.5F, 0);
	public static final Block field_150335_W = block("tnt", TNT, 0.0F, 0);
	public static final Block field_150341_Y = block("mossy_cobblestone", ROCK, 2.0F, 0);
	public static final Block field_150343_Z = block("obsidian", ROCK, 50.0F, 3);
	public static final Block field_150482_ag = block("diamond_ore", ROCK, 3.0F, 2);
	public static final Block field_150442_at = block("lever", OPEN, 0.5F, 0);
	public static final Block field_150450_ax = block("redstone_ore", ROCK, 3.0F, 2);
	public static final Block field_196696_di = block("stone_bricks", ROCK, 1.5F, 0);
	public static final Block field_196698_dj = block("mossy_stone_bricks", ROCK, 1.5F, 0);
	public static final Block field_150412_bA = block("emerald_ore", ROCK, 3.0F, 2);
	public static final Block field_150371_ca = block("field_150371_ca", ROCK, 0.8F, 0);

	/**
	 * Resistance is set equal to hardness here, unlike Minecraft, where stone and obsidian resist
	 * blasts far more than their hardness. Sound also stays null, where Minecraft's block
	 * properties default to the stone sound.
	 */
	private static Block block(String id, Material material, float hardness, int harvestLevel) {
		return new Block(Block.Properties.func_200945_a(material).func_200948_a(hardness, hardness).harvestLevel(harvestLevel)).setRegistryName("minecraft", id);
	}
}
