/*
 * Supplies one tool tier's stats through the IItemTier getters, each returning a value fixed by
 * the constant's arguments. The repair ingredient is built on every call from a supplier, so the
 * item is looked up only at that moment.
 */
package com.quasazo.luckyores.init;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public enum MystGlowToolMaterial implements IItemTier
{
    /**
     * Arguments are positional: damage 5.0, efficiency 8.0, durability 1580, harvest level 3,
     * enchantability 20, then the repair item, read when it is asked for, after Forge has filled
     * ItemInit.
     */
    glowmat(5.0F, 8.0F, 1580, 3, 20, () -> ItemInit.glowshard);

    private float attackDamage;
    private float efficiency;
    private int durability;
    private int harvestLevel;
    private int enchantability;
    private Supplier<Item> repairMaterial;

	/**
	 * The constant's values map to these fields by position, and each getter below returns one of
	 * them unchanged.
	 */
	MystGlowToolMaterial(float attackDamage, float efficiency, int durability, int harvestLevel, int enchantability,
			Supplier<Item> repairMaterial) {
		
		this.attackDamage = attackDamage;
		this.efficiency = efficiency;
		this.durability = durability;
		this.harvestLevel = harvestLevel;
		this.enchantability = enchantability;
		this.repairMaterial = repairMaterial;
	}

	public float func_200929_c() {
		return attackDamage;
	}

	public float func_200928_b() {
		return efficiency;
	}

	public int func_200927_e() {
		return enchantability;
	}

	public int func_200925_d() {
		return harvestLevel;
	}

	public int func_200926_a() {
		return durability;
	}

	public Ingredient func_200924_f() {
		// Wraps the single supplied item in a new one-element array and builds a fresh Ingredient
		// from it on each call.
		return Ingredient.func_199804_a(new IItemProvider[] {repairMaterial.get()}) ;
	}

}
