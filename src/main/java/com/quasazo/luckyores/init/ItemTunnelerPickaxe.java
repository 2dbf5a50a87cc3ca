/*
 * A pickaxe that, on the server, also breaks the block directly below each mined block. The extra
 * block is broken only if it is neither of two excluded default states, the user can harvest it
 * and pickaxes are effective on it; its drops are spawned and it is set to air. Durability is
 * charged once, for the mined block only.
 */
package com.quasazo.luckyores.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class ItemTunnelerPickaxe extends PickaxeItem
{
	public ItemTunnelerPickaxe(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}
	
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
    {
		
		// No durability is charged for blocks whose func_185887_b value is 0.
		if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F)
		{
        	stack.func_222118_a(1, entityLiving, (entity) ->
    	        {
    	            entity.func_213361_c(EquipmentSlotType.MAINHAND);
    	        });
    	}
    	// Also break the block directly below the mined one
    	if(!worldIn.field_72995_K)
    	{
    		// Same x and z, y one lower.
    		BlockPos lower = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
    		// Identity comparison with default states excludes exactly those two states.
    		if(worldIn.func_180495_p(lower) != Blocks.field_150343_Z.func_176223_P() && worldIn.func_180495_p(lower) != Blocks.field_150357_h.func_176223_P())
    		{
    			// The cast needs entityLiving to be a PlayerEntity.
    			if(worldIn.func_180495_p(lower).canHarvestBlock(worldIn, lower, (PlayerEntity)entityLiving) && worldIn.func_180495_p(lower).isToolEffective(ToolType.PICKAXE))
    			{
		    		worldIn.func_180495_p(lower).func_177230_c();
		    		// Drops come from the state read before it is replaced; swapping this and the
		    		// next call would read air and drop nothing.
		    		Block.func_220075_c(worldIn.func_180495_p(lower), worldIn, lower);
		    		worldIn.func_175656_a(lower, Blocks.field_150350_a.func_176223_P());
    			}
    		}
    	}

        // True is returned whether or not the lower block was broken.
        return true;
    }
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
    
}
