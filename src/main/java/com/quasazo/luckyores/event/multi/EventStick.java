/*
 * Passes one of two text lines, chosen by a coin flip, to the player's func_145747_a and returns a
 * one-element list holding a single Items.field_151055_y stack of count 1; isBadEvent reports
 * false.
 */
package com.quasazo.luckyores.event.multi;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EventStick extends EventMaster {

	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
		
		if(LuckyOres.rand.nextBoolean()) {
			player.func_145747_a(new StringTextComponent("Oh my god... it's a stick!"));
		}
		else {
			player.func_145747_a(new StringTextComponent("Wow, a stick, how useful. Not."));
		}
		
		// A new list is built on each call, so every caller gets its own stack.
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		
		stacks.add(new ItemStack(Items.field_151055_y, 1));
		
		return stacks;
	}

	@Override
	public boolean isBadEvent() {
		return false;
	}

}
