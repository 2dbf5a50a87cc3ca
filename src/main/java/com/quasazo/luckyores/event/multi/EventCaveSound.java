/*
 * Plays one of two SoundEvents at the harvested block, picked by a coin flip, and reports itself
 * as a bad event; it yields no items.
 */
package com.quasazo.luckyores.event.multi;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EventCaveSound extends EventMaster {

    @Override
    public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
        // A fair coin from the shared LuckyOres.rand picks the sound. Both branches use the BLOCKS
        // category, volume 1 and a pitch of nextFloat()*0.1+0.9, so the pitch lies in [0.9, 1.0).
        if (LuckyOres.rand.nextBoolean()) {
            world.func_184133_a(null, harvestPos, SoundEvents.field_187572_ar, SoundCategory.BLOCKS, 1, LuckyOres.rand.nextFloat() * 0.1f + 0.9f);
        } else {
            world.func_184133_a(null, harvestPos, SoundEvents.field_187674_a, SoundCategory.BLOCKS, 1, LuckyOres.rand.nextFloat() * 0.1f + 0.9f);
        }

        // Returns null rather than a list; the only effect is the sound.
        return null;
    }

    @Override
    public boolean isBadEvent() {
        return true;
    }

}
