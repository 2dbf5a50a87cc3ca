// Stand-in for Minecraft/Forge 1.15.2: the vanilla enchantments the mod names.
package net.minecraft.enchantment;

public class Enchantments {
	/**
	 * Only an id each, unlike Minecraft's enchantments with rarity and levels.
	 */
	public static final Enchantment field_185305_q = new Enchantment("efficiency");
	public static final Enchantment field_185306_r = new Enchantment("silk_touch");
	public static final Enchantment field_185307_s = new Enchantment("unbreaking");
	public static final Enchantment field_185308_t = new Enchantment("fortune");
	public static final Enchantment field_185296_A = new Enchantment("mending");
	public static final Enchantment field_190940_C = new Enchantment("vanishing_curse");
}
