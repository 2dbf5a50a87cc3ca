/*
 * Passes one of two text lines, split at 0.5 on a nextDouble draw, to func_145747_a and returns a
 * one-element list with an ItemInit.glowshard stack; isBadEvent reports false.
 */
package com.quasazo.luckyores.event.single;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;
import com.quasazo.luckyores.init.ItemInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EventDropShard extends EventMaster {

	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
		double randNum = LuckyOres.rand.nextDouble();
		
		if(randNum < 0.5) {
			player.func_145747_a(new StringTextComponent("Oh, look! It's a mysterious glowing shard!"));
		}
		else {
			player.func_145747_a(new StringTextComponent("One of those rare mysterious glowing shards! Nice!"));
		}
		
		List<ItemStack> returnStack = new ArrayList<ItemStack>();
		
		// nextInt(3) gives 0 to 2, so the stack holds 1 to 3 shards, each count with a
		// one-in-three chance.
		returnStack.add(new ItemStack(ItemInit.glowshard, LuckyOres.rand.nextInt(3) + 1));
		
		return returnStack;
	}

	@Override
	public boolean isBadEvent() {
		return false;
	}

}
