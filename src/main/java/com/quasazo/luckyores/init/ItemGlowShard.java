/*
 * Item whose only change from a plain Item is that the client-only func_77636_d returns true for
 * every stack.
 */
package com.quasazo.luckyores.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemGlowShard extends Item
{
	public ItemGlowShard(Item.Properties properties)
	{
		super(properties);
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
}
