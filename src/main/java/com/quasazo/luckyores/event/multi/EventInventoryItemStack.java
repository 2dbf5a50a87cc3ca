/*
 * Picks one of four text lines at random and passes it to the player's func_145747_a, then
 * rewrites one randomly chosen slot of the player's field_71071_by.field_70462_a list. A slot that
 * passes func_190926_b gets a stack from getRandItem. Any other slot is, on a coin flip, set to
 * ItemStack.field_190927_a or swapped for a getRandItem stack that carries over the old count.
 * performEvent returns null, and isBadEvent reports false.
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

public class EventInventoryItemStack extends EventMaster {

	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
		
		// One draw in [0, 1) picks the text: the cut points 0.25, 0.5 and 0.75 give each of the
		// four lines a 25% chance.
		double randNum = LuckyOres.rand.nextDouble();
		
		if(randNum < 0.25) {
			player.func_145747_a(new StringTextComponent("I feel... weird. Did something happen?"));
		}
		else if(randNum < 0.5) {
			player.func_145747_a(new StringTextComponent("Huh... I could swear something just happened..."));
		}
		else if(randNum < 0.75) {
			player.func_145747_a(new StringTextComponent("Weird... I feel strange..."));
		}
		else {
			player.func_145747_a(new StringTextComponent("Did... no, surely nothing happened..."));
		}
		
		int slot = LuckyOres.rand.nextInt(player.field_71071_by.field_70462_a.size());
		
		if(player.field_71071_by.field_70462_a.get(slot).func_190926_b()) {
			// -1 is not above zero, so getRandItem keeps its own random count of 1 to 20.
			player.field_71071_by.field_70462_a.set(slot, getRandItem(-1));
		}
		else {
			if(LuckyOres.rand.nextBoolean()) {
				player.field_71071_by.field_70462_a.set(slot, ItemStack.field_190927_a);
			}
			else {
				// Passing the old count keeps the slot's quantity, e.g. 7 old items become 7 of
				// the new item, up to the new item's stack limit.
				player.field_71071_by.field_70462_a.set(slot, getRandItem(player.field_71071_by.field_70462_a.get(slot).func_190916_E()));
			}
		}
		
		return null;
	}
	
	ItemStack getRandItem(int amtOld) {
		ItemStack stack = null;
		
		// nextInt(20) yields 0 to 19, so amt runs from 1 to 20.
		int amt = LuckyOres.rand.nextInt(20) + 1;
		
		// Only a positive amtOld overrides the random count; -1 or 0 keep it.
		if(amtOld > 0) amt = amtOld;
		
		List<ItemStack> items = new ArrayList<ItemStack>();
		
		// All 18 candidates are built on every call and one is picked uniformly, 1 in 18 each;
		// this first one always has a count of 1, whatever amt is.
		items.add(new ItemStack(Items.field_151061_bv, 1));
		items.add(new ItemStack(Items.field_151034_e, amt));
		items.add(new ItemStack(Items.field_151074_bl, amt));
		items.add(new ItemStack(Items.field_191525_da, amt));
		items.add(new ItemStack(Items.field_151153_ao, amt));
		items.add(new ItemStack(Items.field_151150_bK, amt));
		items.add(new ItemStack(Items.field_151079_bi, amt));
		items.add(new ItemStack(Items.field_151078_bh, amt));
		items.add(new ItemStack(Items.field_221585_m, amt));
		items.add(new ItemStack(Items.field_221548_A, amt));
		items.add(new ItemStack(Items.field_221582_j, amt));
		items.add(new ItemStack(Items.field_151118_aC, amt));
		items.add(new ItemStack(Items.field_151072_bj, amt));
		items.add(new ItemStack(Items.field_151064_bs, amt));
		items.add(new ItemStack(Items.field_221746_ci, amt));
		items.add(new ItemStack(Items.field_221766_cs, amt));
		items.add(new ItemStack(Items.field_151007_F, amt));
		items.add(new ItemStack(Items.field_221579_g, amt));
		
		stack = items.get(LuckyOres.rand.nextInt(items.size()));
		// With an amt of 20 and a func_77976_d() of 16, the count becomes 16; a count already
		// within the limit is unchanged.
		stack.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
		
		return stack;
	}

	@Override
	public boolean isBadEvent() {
		return false;
	}

}
