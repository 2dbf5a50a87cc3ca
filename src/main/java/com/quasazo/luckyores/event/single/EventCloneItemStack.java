/*
 * Sends a text line to func_145747_a, then returns a one-element list holding a func_77946_l copy
 * of a stack. On a draw of 0 from nextInt(2), the copy is of the player's func_184614_ca stack.
 * Otherwise it is of one stack picked uniformly from the field_70462_a entries that fail
 * func_190926_b. isBadEvent reports true.
 */
package com.quasazo.luckyores.event.single;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EventCloneItemStack extends EventMaster {

	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
		int randNum = LuckyOres.rand.nextInt(2);
		
		if(randNum == 0) {
			player.func_145747_a(new StringTextComponent("Wait... that pickaxe seems familiar..."));
			List<ItemStack> stacks = new ArrayList<ItemStack>();
			// A copy of the held stack goes into the returned list, as in the other branch.
			stacks.add(player.func_184614_ca().func_77946_l());
			return stacks;
		}
		else {
			player.func_145747_a(new StringTextComponent("What's that? Seems familiar..."));
			
			List<ItemStack> items = new ArrayList<ItemStack>();
			
			// Collecting from the last index down changes only the order of items, not the 1-in-n
			// odds of the pick.
			for(int i = player.field_71071_by.field_70462_a.size() - 1; i >= 0; i--) {
				if(!player.field_71071_by.field_70462_a.get(i).func_190926_b()) {
					items.add(player.field_71071_by.field_70462_a.get(i));
				}
			}
			
			List<ItemStack> stacks = new ArrayList<ItemStack>();
			
			// If every slot passes func_190926_b, items is empty and Random.nextInt(0) throws
			// IllegalArgumentException.
			stacks.add(items.get(LuckyOres.rand.nextInt(items.size())).func_77946_l());
			
			return stacks;
		}
	}

	@Override
	public boolean isBadEvent() {
		return true;
	}
	
}
