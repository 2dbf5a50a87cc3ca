// Stand-in for Minecraft/Forge 1.15.2: a stack of an item with its count, damage and enchantments (an enchanted book's stored ones apart).
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);

	private final Item item;
	private int count;
	private int damage;
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	public final Map<Enchantment, Integer> storedEnchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public int func_77976_d() {
		return item == null ? 64 : item.properties.maxStackSize;
	}

	public int getDamage() {
		return damage;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b()) {
			return field_190927_a;
		}
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		copy.storedEnchantments.putAll(storedEnchantments);
		return copy;
	}

	/** Adds damage to a damageable item; at its durability it calls onBroken and the stack is emptied. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike the real method, this one ignores Unbreaking, creative mode and the client side,
		// and it empties the whole stack rather than shrinking it by one.
		if (func_190926_b() || item.properties.maxDamage <= 0) {
			return;
		}
		damage += amount;
		if (damage >= item.properties.maxDamage) {
			onBroken.accept(entity);
			count = 0;
			damage = 0;
		}
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	@Override
	public String toString() {
		return func_190926_b() ? "empty" : count + " " + item + (damage > 0 ? " damage " + damage : "")
				+ (enchantments.isEmpty() ? "" : " " + enchantments) + (storedEnchantments.isEmpty() ? "" : " stored " + storedEnchantments);
	}
}
