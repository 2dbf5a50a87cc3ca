/*
 * A hoe that passes tier, attack speed and properties straight to HoeItem and changes only one
 * thing: the client-only func_77636_d returns true for any stack.
 */
package com.quasazo.luckyores.init;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemFarmHoe extends HoeItem
{
	public ItemFarmHoe(IItemTier tier, float attackSpeedIn, Item.Properties builder)
	{
		super(tier, attackSpeedIn, builder);
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
}
