/*
 * Splits on nextInt(3) into three equally likely outcomes, each announced through func_145747_a.
 * One clears an inventory slot and passes its stack to func_71019_a. One calls the inventory's
 * func_70436_m. One passes the func_184614_ca stack to func_71019_a and clears its slot.
 * performEvent returns null, and isBadEvent reports true.
 */
package com.quasazo.luckyores.event.single;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EventDropInv extends EventMaster {

	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
		int randNum = LuckyOres.rand.nextInt(3);
		
		if(randNum == 0) {
			player.func_145747_a(new StringTextComponent("Whoops, I dropped something!"));
			
			ItemStack randomItem = ItemStack.field_190927_a;
			
			int slot = 0;
			
			// Scans down from the last index and stops at the first stack failing func_190926_b,
			// so the highest such slot is always taken. If none is found, slot stays 0 and
			// randomItem stays ItemStack.field_190927_a.
			for(int i = player.field_71071_by.field_70462_a.size() - 1; i >= 0; i--) {
				if(!player.field_71071_by.field_70462_a.get(i).func_190926_b()) {
					randomItem = player.field_71071_by.field_70462_a.get(i);
					slot = i;
					break;
				}
			}
			
			player.field_71071_by.field_70462_a.set(slot, ItemStack.field_190927_a);
			player.func_71019_a(randomItem, true);
		}
		else if(randNum == 1){
			player.func_145747_a(new StringTextComponent("Oh no, I dropped everything!"));
			
			player.field_71071_by.func_70436_m();
		}
		else {
			player.func_145747_a(new StringTextComponent("Oops, I lost the grip on my pickaxe and dropped it!"));
			
			player.func_71019_a(player.func_184614_ca(), true);
			// Stays at slot 0 when no entry matches; with several matches, the last one wins.
			int index = 0;
			// The held stack is the selected slot's own stack, so only that slot matches, or with
			// an empty hand an empty slot; an identical stack elsewhere stays.
			for(int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
				if(player.field_71071_by.field_70462_a.get(i) == player.func_184614_ca()) {
					index = i;
				}
			}
			player.field_71071_by.field_70462_a.set(index, ItemStack.field_190927_a);
		}
		
		return null;
	}

	@Override
	public boolean isBadEvent() {
		return true;
	}

}
