// Stand-in for Minecraft/Forge 1.15.2: reads and writes a stack's enchantments (an enchanted book's stored ones).
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** A new mutable map of the stack's enchantments. */
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		return new LinkedHashMap<>(enchantmentsOf(stack));
	}

	/** Replaces the stack's enchantments with the map's. */
	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		Map<Enchantment, Integer> target = enchantmentsOf(stack);
		target.clear();
		target.putAll(enchantments);
	}

	private static Map<Enchantment, Integer> enchantmentsOf(ItemStack stack) {
		return stack.func_77973_b() instanceof EnchantedBookItem ? stack.storedEnchantments : stack.enchantments;
	}
}
