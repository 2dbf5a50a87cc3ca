/*
 * Extends the axe so that, when field_72995_K is false, func_179218_a charges the stack through
 * func_222118_a for blocks whose func_185887_b value is nonzero. For blocks an axe is effective
 * on, it may also pass a random bonus stack from getTreasure to Block.func_180635_a at the same
 * position. getTreasure returns the shared empty stack on a miss, and the caller tests for that
 * exact instance.
 */
package com.quasazo.luckyores.init;

import com.quasazo.luckyores.LuckyOres;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class ItemWoodAxe extends AxeItem
{
	
	
    /**
     * Passes every argument straight to AxeItem and keeps no state of its own.
     */
    public  ItemWoodAxe(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
		
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
			LivingEntity entityLiving) {
		// Both conditions must hold, so a state whose func_185887_b value is zero skips the charge
		// but can still give a treasure below.
		if (!worldIn.field_72995_K && (double) state.func_185887_b(worldIn, pos) != 0.0D) {
			// The lambda receives the holder and reports the main-hand slot, which ties the charge
			// to the item held there.
			stack.func_222118_a(1, entityLiving, (p_220045_0_) -> {
				p_220045_0_.func_213361_c(EquipmentSlotType.MAINHAND);
			});
		}
		if(!worldIn.field_72995_K)
		{
			BlockPos blockPos = pos;
			// Reads the state back from the world at pos instead of using the state argument, and
			// asks whether an axe is effective on it.
			if((worldIn.func_180495_p(blockPos).isToolEffective(ToolType.AXE)))
			{
				ItemStack treasure = getTreasure();
				// The reference comparison works because getTreasure returns the
				// ItemStack.field_190927_a instance itself on a miss.
				if(treasure != ItemStack.field_190927_a)
				{
					Block.func_180635_a(worldIn, pos, treasure);
				}
			}
		}
		// Returns true on every path, including when nothing was charged or dropped.
		return true;
	}
	
	// Occasionally picks a random bonus drop; returns the empty stack otherwise.
	ItemStack getTreasure()
	{
		// The float 0.075F widens to a double, so roughly 7.5% of calls produce anything.
		if(  LuckyOres.rand.nextDouble() < 0.075F)
		{
			List<ItemStack> items = new ArrayList<ItemStack>();
			// One count from 1 to 5 applies to whichever entry is picked.
			int randNum = LuckyOres.rand.nextInt(5)+1;
			// Repeating an entry weights it: the first two items each hold 5 of the 30 base
			// entries, so each is picked 1 time in 6, against 1 in 30 for a single entry.
			items.add(new ItemStack(Items.field_151055_y, randNum));
			items.add(new ItemStack(Items.field_151055_y, randNum));
			items.add(new ItemStack(Items.field_151055_y, randNum));
			items.add(new ItemStack(Items.field_151055_y, randNum));
			items.add(new ItemStack(Items.field_151055_y, randNum));
			
			items.add(new ItemStack(Items.field_151034_e, randNum));
			items.add(new ItemStack(Items.field_151034_e, randNum));
			items.add(new ItemStack(Items.field_151034_e, randNum));
			items.add(new ItemStack(Items.field_151034_e, randNum));
			items.add(new ItemStack(Items.field_151034_e, randNum));
			
			items.add(new ItemStack(Items.field_221596_x, randNum));
			items.add(new ItemStack(Items.field_221594_v, randNum));
			items.add(new ItemStack(Items.field_221592_t, randNum));
			items.add(new ItemStack(Items.field_221597_y, randNum));
			items.add(new ItemStack(Items.field_221595_w, randNum));
			items.add(new ItemStack(Items.field_221593_u, randNum));
			
			items.add(new ItemStack(Items.field_196155_l, randNum));
			items.add(new ItemStack(Items.field_221558_K, randNum));
			items.add(new ItemStack(Items.field_221556_I, randNum));
			items.add(new ItemStack(Items.field_221554_G, randNum));
			items.add(new ItemStack(Items.field_221559_L, randNum));
			items.add(new ItemStack(Items.field_221557_J, randNum));
			items.add(new ItemStack(Items.field_221555_H, randNum));
			
			items.add(new ItemStack(Items.field_221642_ai, randNum));
			items.add(new ItemStack(Items.field_221638_ag, randNum));
			items.add(new ItemStack(Items.field_221634_ae, randNum));
			items.add(new ItemStack(Items.field_221644_aj, randNum));
			items.add(new ItemStack(Items.field_221640_ah, randNum));
			items.add(new ItemStack(Items.field_221636_af, randNum));
			items.add(new ItemStack(Items.field_221807_eN, randNum));
			
			// Optional entries grow the pool to 31 or 32; this one is added 10% of the time and is
			// then picked 1 time in 31 or 32.
			if(LuckyOres.rand.nextDouble() < 0.1F )
				items.add(new ItemStack(Items.field_151153_ao, randNum));
			
			if(LuckyOres.rand.nextDouble() < 0.01F )
				items.add(new ItemStack(Items.field_196100_at, randNum));
			
			// nextInt(size) yields 0 to size-1, so every entry in the list is equally likely.
			return items.get(LuckyOres.rand.nextInt(items.size()));
		}
		return ItemStack.field_190927_a;
	}
    
    // Always renders the enchantment glint.
    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack par1ItemStack)
    {
        return true;
    }
}
