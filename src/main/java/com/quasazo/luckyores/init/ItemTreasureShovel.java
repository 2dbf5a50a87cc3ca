/*
 * A shovel that may spawn a random treasure stack when it breaks one of three exact block states
 * on the server. func_179218_a charges one durability for blocks whose func_185887_b value is
 * non-zero, then compares the broken state with the default states of three blocks and asks
 * getTreasure for a stack. getTreasure returns the shared empty stack unless its 7.5% roll
 * succeeds, and the result is spawned at the broken position.
 */
package com.quasazo.luckyores.init;

import com.quasazo.luckyores.LuckyOres;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemTreasureShovel extends ShovelItem
{
	public ItemTreasureShovel(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}
	
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
    {
		// Blocks whose func_185887_b value is exactly 0 cost no durability.
		if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F)
		{
        	stack.func_222118_a(1, entityLiving, (entity) ->
    	        {
    	            entity.func_213361_c(EquipmentSlotType.MAINHAND);
    	        });
    	}
    	// States are compared by identity with default states, so a variant of those blocks with
    	// any other property value gives no treasure.
    	if(!worldIn.field_72995_K && (state == Blocks.field_150346_d.func_176223_P() || state == Blocks.field_196658_i.func_176223_P() || state == Blocks.field_150354_m.func_176223_P()))
    	{
    		ItemStack treasure = this.getTreasure();
    		// getTreasure returns this exact empty-stack instance on a failed roll, so a reference
    		// check suffices.
    		if(treasure != ItemStack.field_190927_a)
    			Block.func_180635_a(worldIn, pos, treasure);
    	}

        return true;
    }
	
	ItemStack getTreasure()
    {
    	// 0.075f widens to a double just above 0.075, so the odds are about 7.5% per break.
    	if(LuckyOres.rand.nextDouble() < 0.075f) // 7.5%
		{	
			List<ItemStack> items = new ArrayList<>();
			// One count from 1 to 5 is shared by every candidate, so the winning stack has that
			// size whichever item it is.
			int randNum = LuckyOres.rand.nextInt(5) + 1;
			items.add(new ItemStack(Items.field_151055_y, randNum));
			items.add(new ItemStack(Items.field_221550_C, randNum));
			items.add(new ItemStack(Items.field_221776_cx, randNum));
			items.add(new ItemStack(Items.field_221582_j, randNum));
			items.add(new ItemStack(Items.field_151081_bc, randNum));
			items.add(new ItemStack(Items.field_151080_bb, randNum));
			items.add(new ItemStack(Items.field_151074_bl, randNum));
			items.add(new ItemStack(Items.field_191525_da, randNum));
			items.add(new ItemStack(Items.field_151137_ax, randNum));
			items.add(new ItemStack(Items.field_151044_h, randNum));
			// Ten candidates are always present and each extra below is added independently, so
			// the list holds 10 to 16 entries; with only the two 10% extras added, each of the 12
			// entries wins with chance 1/12.
			if(LuckyOres.rand.nextDouble() < 0.1f)
				items.add(new ItemStack(Items.field_151043_k, randNum));
			if(LuckyOres.rand.nextDouble() < 0.1f)
				items.add(new ItemStack(Items.field_151042_j, randNum));
			if(LuckyOres.rand.nextDouble() < 0.01f)
				items.add(new ItemStack(Items.field_151045_i, randNum));
			if(LuckyOres.rand.nextDouble() < 0.01f)
				items.add(new ItemStack(Items.field_151166_bC, randNum));
			if(LuckyOres.rand.nextDouble() < 0.01f)
				items.add(new ItemStack(Items.field_151123_aH, randNum));
			if(LuckyOres.rand.nextDouble() < 0.01f)
				items.add(new ItemStack(ItemInit.glowshard, randNum));
			
			// Every entry has equal weight, so a 1% extra is rare twice over, first in being added
			// and then in being picked.
			return items.get(LuckyOres.rand.nextInt(items.size()));
		}
		return ItemStack.field_190927_a;
    }
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
	
}
