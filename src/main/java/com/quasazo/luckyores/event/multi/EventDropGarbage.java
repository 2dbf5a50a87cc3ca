/*
 * Rolls eight independent chances for item stacks and returns every stack that hits. If none hit,
 * a stack of one to three field_151045_i is returned instead. It reports itself as a bad event.
 */
package com.quasazo.luckyores.event.multi;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;
import com.quasazo.luckyores.init.ItemInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EventDropGarbage extends EventMaster {

    @Override
    public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
        List<ItemStack> returnStack = new ArrayList<>();
        // Turns true on any hit and gates the fallback at the end.
        boolean didAdd = false;

        // A 1% chance gives a single glowshard. The next six rolls are 10% each, with counts from
        // nextInt(10)+1, that is, 1 to 10.
        if (LuckyOres.rand.nextDouble() < 0.01) {
            returnStack.add(new ItemStack(ItemInit.glowshard, 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.1) {
            returnStack.add(new ItemStack(Items.field_221585_m, LuckyOres.rand.nextInt(10) + 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.1) {
            returnStack.add(new ItemStack(Items.field_221582_j, LuckyOres.rand.nextInt(10) + 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.1) {
            returnStack.add(new ItemStack(Items.field_221548_A, LuckyOres.rand.nextInt(10) + 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.1) {
            returnStack.add(new ItemStack(Items.field_221550_C, LuckyOres.rand.nextInt(10) + 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.1) {
            returnStack.add(new ItemStack(Items.field_221577_e, LuckyOres.rand.nextInt(10) + 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.1) {
            returnStack.add(new ItemStack(Items.field_221579_g, LuckyOres.rand.nextInt(10) + 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.1) {
            // The last 10% roll allows more: nextInt(16)+1 spans 1 to 16.
            returnStack.add(new ItemStack(Items.field_151126_ay, LuckyOres.rand.nextInt(16) + 1));
            didAdd = true;
        }

        // Nothing hits with chance 0.99*0.9^7, about 47%, so nearly half the time the result is
        // this fallback stack alone. The list is never empty and holds one to eight stacks.
        if (!didAdd) {
            returnStack.add(new ItemStack(Items.field_151045_i, LuckyOres.rand.nextInt(3) + 1));
        }

        return returnStack;
    }

    @Override
    public boolean isBadEvent() {
        return true;
    }

}
