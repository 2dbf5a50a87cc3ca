// Stand-in for Minecraft/Forge 1.15.2: a set of items that a stack can be tested against.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	private final IItemProvider[] items;

	private Ingredient(IItemProvider[] items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(items.clone());
	}

	@Override
	public boolean test(ItemStack stack) {
		for (IItemProvider item : items) {
			if (item != null && !stack.func_190926_b() && item.func_199767_j() == stack.func_77973_b()) {
				return true;
			}
		}
		return false;
	}
}
