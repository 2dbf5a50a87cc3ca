// Stand-in for Minecraft/Forge 1.15.2: the vanilla items the mod names, with their ids (field name where unsure); tools have their tiers.
package net.minecraft.item;

public class Items {
	/**
	 * Like every item here, it has no creative tab, which real items have, and these stub tool
	 * classes ignore the attack damage and speed they are given.
	 */
	public static final Item field_151035_b = named(new PickaxeItem(ItemTier.IRON, 1, -2.8F, new Item.Properties()), "iron_pickaxe");
	public static final Item field_151005_D = named(new PickaxeItem(ItemTier.GOLD, 1, -2.8F, new Item.Properties()), "golden_pickaxe");
	public static final Item field_151046_w = named(new PickaxeItem(ItemTier.DIAMOND, 1, -2.8F, new Item.Properties()), "diamond_pickaxe");
	public static final Item field_151036_c = named(new AxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties()), "iron_axe");
	public static final Item field_151006_E = named(new AxeItem(ItemTier.GOLD, 6.0F, -3.0F, new Item.Properties()), "golden_axe");
	public static final Item field_151056_x = named(new AxeItem(ItemTier.DIAMOND, 5.0F, -3.0F, new Item.Properties()), "diamond_axe");
	public static final Item field_151037_a = named(new ShovelItem(ItemTier.IRON, 1.5F, -3.0F, new Item.Properties()), "iron_shovel");
	public static final Item field_151011_C = named(new ShovelItem(ItemTier.GOLD, 1.5F, -3.0F, new Item.Properties()), "golden_shovel");
	public static final Item field_151047_v = named(new ShovelItem(ItemTier.DIAMOND, 1.5F, -3.0F, new Item.Properties()), "diamond_shovel");
	/**
	 * Real enchanted books always glint, but the stub book glints only when it has ordinary
	 * enchantments; stored ones are not checked.
	 */
	public static final Item field_151134_bR = named(new EnchantedBookItem(new Item.Properties().func_200917_a(1)), "enchanted_book");
	public static final Item field_151055_y = named(new Item(new Item.Properties()), "stick");
	public static final Item field_151034_e = named(new Item(new Item.Properties()), "apple");
	public static final Item field_151042_j = named(new Item(new Item.Properties()), "iron_ingot");
	public static final Item field_151043_k = named(new Item(new Item.Properties()), "gold_ingot");
	public static final Item field_151044_h = named(new Item(new Item.Properties()), "coal");
	public static final Item field_151045_i = named(new Item(new Item.Properties()), "diamond");
	public static final Item field_151166_bC = named(new Item(new Item.Properties()), "emerald");
	public static final Item field_151137_ax = named(new Item(new Item.Properties()), "redstone");
	public static final Item field_196128_bn = named(new Item(new Item.Properties()), "lapis_lazuli");
	public static final Item field_151074_bl = named(new Item(new Item.Properties()), "gold_nugget");
	public static final Item field_191525_da = named(new Item(new Item.Properties()), "iron_nugget");
	/**
	 * Both apples are plain items here, so neither can be eaten or gives effects, and the
	 * enchanted one lacks its real constant glint.
	 */
	public static final Item field_151153_ao = named(new Item(new Item.Properties()), "golden_apple");
	public static final Item field_196100_at = named(new Item(new Item.Properties()), "enchanted_golden_apple");
	public static final Item field_151150_bK = named(new Item(new Item.Properties()), "golden_carrot");
	public static final Item field_151061_bv = named(new Item(new Item.Properties()), "ender_eye");
	public static final Item field_151079_bi = named(new Item(new Item.Properties().func_200917_a(16)), "ender_pearl");
	/**
	 * The real bottle can be thrown and always glints; this plain item does neither.
	 */
	public static final Item field_151062_by = named(new Item(new Item.Properties()), "experience_bottle");
	public static final Item field_151064_bs = named(new Item(new Item.Properties()), "magma_cream");
	public static final Item field_151072_bj = named(new Item(new Item.Properties()), "blaze_rod");
	public static final Item field_151078_bh = named(new Item(new Item.Properties()), "rotten_flesh");
	public static final Item field_151080_bb = named(new Item(new Item.Properties()), "pumpkin_seeds");
	public static final Item field_151081_bc = named(new Item(new Item.Properties()), "melon_seeds");
	public static final Item field_151118_aC = named(new Item(new Item.Properties()), "brick");
	public static final Item field_151123_aH = named(new Item(new Item.Properties()), "slime_ball");
	/**
	 * Stacks to 64 here, while real snowballs stack to 16 and can be thrown.
	 */
	public static final Item field_151126_ay = named(new Item(new Item.Properties()), "snowball");
	public static final Item field_151007_F = named(new Item(new Item.Properties()), "string");
	public static final Item field_196155_l = named(new Item(new Item.Properties()), "field_196155_l");
	public static final Item field_221548_A = named(new Item(new Item.Properties()), "field_221548_A");
	public static final Item field_221550_C = named(new Item(new Item.Properties()), "field_221550_C");
	public static final Item field_221551_D = named(new Item(new Item.Properties()), "field_221551_D");
	public static final Item field_221552_E = named(new Item(new Item.Properties()), "field_221552_E");
	public static final Item field_221554_G = named(new Item(new Item.Properties()), "field_221554_G");
	public static final Item field_221555_H = named(new Item(new Item.Properties()), "field_221555_H");
	public static final Item field_221556_I = named(new Item(new Item.Properties()), "field_221556_I");
	public static final Item field_221557_J = named(new Item(new Item.Properties()), "field_221557_J");
	public static final Item field_221558_K = named(new Item(new Item.Properties()), "field_221558_K");
	public static final Item field_221559_L = named(new Item(new Item.Properties()), "field_221559_L");
	public static final Item field_221577_e = named(new Item(new Item.Properties()), "field_221577_e");
	public static final Item field_221579_g = named(new Item(new Item.Properties()), "field_221579_g");
	public static final Item field_221582_j = named(new Item(new Item.Properties()), "field_221582_j");
	public static final Item field_221585_m = named(new Item(new Item.Properties()), "field_221585_m");
	public static final Item field_221592_t = named(new Item(new Item.Properties()), "field_221592_t");
	public static final Item field_221593_u = named(new Item(new Item.Properties()), "field_221593_u");
	public static final Item field_221594_v = named(new Item(new Item.Properties()), "field_221594_v");
	public static final Item field_221595_w = named(new Item(new Item.Properties()), "field_221595_w");
	public static final Item field_221596_x = named(new Item(new Item.Properties()), "field_221596_x");
	public static final Item field_221597_y = named(new Item(new Item.Properties()), "field_221597_y");
	public static final Item field_221634_ae = named(new Item(new Item.Properties()), "field_221634_ae");
	public static final Item field_221636_af = named(new Item(new Item.Properties()), "field_221636_af");
	public static final Item field_221638_ag = named(new Item(new Item.Properties()), "field_221638_ag");
	public static final Item field_221640_ah = named(new Item(new Item.Properties()), "field_221640_ah");
	public static final Item field_221642_ai = named(new Item(new Item.Properties()), "field_221642_ai");
	public static final Item field_221644_aj = named(new Item(new Item.Properties()), "field_221644_aj");
	public static final Item field_221653_bO = named(new Item(new Item.Properties()), "field_221653_bO");
	public static final Item field_221746_ci = named(new Item(new Item.Properties()), "field_221746_ci");
	public static final Item field_221766_cs = named(new Item(new Item.Properties()), "field_221766_cs");
	public static final Item field_221776_cx = named(new Item(new Item.Properties()), "field_221776_cx");
	public static final Item field_221807_eN = named(new Item(new Item.Properties()), "field_221807_eN");

	private static Item named(Item item, String id) {
		return item.setRegistryName("minecraft", id);
	}
}
