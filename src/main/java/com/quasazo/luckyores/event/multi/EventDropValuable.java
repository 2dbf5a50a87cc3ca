/*
 * Rolls twelve independent chances for item stacks and gathers each hit into the returned list.
 * When nothing hits, a stack of one to three field_151045_i stands in, so the list is never empty.
 * Each roll draws its own count, and the event is flagged as not bad.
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

public class EventDropValuable extends EventMaster {

    @Override
    public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
        List<ItemStack> returnStack = new ArrayList<>();
        // Set by any successful roll and read only by the fallback check.
        boolean didAdd = false;

        // Eight rolls at 10% each come first, with maximum counts of 13, 2, 3, 3, 5, 10, 40 and 45
        // respectively. Each count is nextInt(n)+1, so the minimum is 1.
        if (LuckyOres.rand.nextDouble() < 0.1) {
            returnStack.add(new ItemStack(Items.field_151044_h, LuckyOres.rand.nextInt(13) + 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.1) {
            returnStack.add(new ItemStack(ItemInit.glowshard, LuckyOres.rand.nextInt(2) + 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.1) {
            returnStack.add(new ItemStack(Items.field_151045_i, LuckyOres.rand.nextInt(3) + 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.1) {
            returnStack.add(new ItemStack(Items.field_151166_bC, LuckyOres.rand.nextInt(3) + 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.1) {
            returnStack.add(new ItemStack(Items.field_221551_D, LuckyOres.rand.nextInt(5) + 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.1) {
            returnStack.add(new ItemStack(Items.field_221552_E, LuckyOres.rand.nextInt(10) + 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.1) {
            returnStack.add(new ItemStack(Items.field_196128_bn, LuckyOres.rand.nextInt(40) + 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.1) {
            returnStack.add(new ItemStack(Items.field_151137_ax, LuckyOres.rand.nextInt(45) + 1));
            didAdd = true;
        }
        // Two rarer 5% rolls follow, for up to 5 and up to 3 items.
        if (LuckyOres.rand.nextDouble() < 0.05) {
            returnStack.add(new ItemStack(Items.field_151123_aH, LuckyOres.rand.nextInt(5) + 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.05) {
            returnStack.add(new ItemStack(Items.field_151062_by, LuckyOres.rand.nextInt(3) + 1));
            didAdd = true;
        }
        // The rarest pair comes last at 2% each, both for 1 to 5 items; field_221585_m is the same
        // item used by EventDropEnchant and EventDropGarbage.
        if (LuckyOres.rand.nextDouble() < 0.02) {
            returnStack.add(new ItemStack(Items.field_221585_m, LuckyOres.rand.nextInt(5) + 1));
            didAdd = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.02) {
            returnStack.add(new ItemStack(Items.field_221653_bO, LuckyOres.rand.nextInt(5) + 1));
            didAdd = true;
        }

        // No roll hits with chance 0.9^8*0.95^2*0.98^2, about 37%; in that case the result is just
        // this one stack.
        if (!didAdd) {
            returnStack.add(new ItemStack(Items.field_151045_i, LuckyOres.rand.nextInt(3) + 1));
        }

        return returnStack;
    }

    @Override
    public boolean isBadEvent() {
        return false;
    }

}
