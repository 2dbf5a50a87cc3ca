/*
 * Returns a one-element list holding a new ItemStack built from the harvested state's
 * func_177230_c, with no text sent to the player; isBadEvent reports false.
 */
package com.quasazo.luckyores.event.single;

import com.quasazo.luckyores.event.EventMaster;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EventDropSelf extends EventMaster {

	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
		
		List<ItemStack> stacks = new ArrayList<ItemStack>();

		stacks.add(new ItemStack(state.func_177230_c()));
		
		return stacks;
	}

	@Override
	public boolean isBadEvent() {
		return false;
	}

}
