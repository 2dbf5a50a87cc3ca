/*
 * A sword that costs one durability per hit and, on a 20% roll, spawns a lightning bolt at the
 * target's block position when the attacker's world is server side and func_70613_aW holds.
 */
package com.quasazo.luckyores.init;

import com.quasazo.luckyores.LuckyOres;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemHateSword extends SwordItem {

	public ItemHateSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        // The lambda runs only if this damage breaks the stack, receiving the attacker as entity.
        stack.func_222118_a(1, attacker, (entity) ->
        {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        
        // 20% chance to strike the target with lightning
        if(LuckyOres.rand.nextDouble() < 0.2)
        {
    		// A false field_72995_K is what makes the ServerWorld cast below valid.
    		if (!attacker.field_70170_p.field_72995_K && attacker.func_70613_aW())
    		{
    			ServerWorld serverWorld = (ServerWorld) attacker.field_70170_p;
    			// func_180425_c gives a BlockPos, so the bolt's coordinates are whole numbers.
    			LightningBoltEntity lightning = new LightningBoltEntity(serverWorld,
    					target.func_180425_c().func_177958_n(), target.func_180425_c().func_177956_o(), target.func_180425_c().func_177952_p(), false);
    			serverWorld.func_217468_a(lightning);
    		}
        }
        // True is returned whether or not lightning struck.
        return true;
    }
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}

}
