// Stand-in for Minecraft/Forge 1.15.2: the enchanted book, which stores its enchantments.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentData;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties properties) {
		super(properties);
	}

	/** Stores an enchantment on the book, keeping the higher level of one stored already. */
	public static void func_92115_a(ItemStack stack, EnchantmentData data) {
		stack.storedEnchantments.merge(data.enchantment, data.level, Math::max);
	}
}
