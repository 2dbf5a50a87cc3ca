/*
 * Spawns one entity at the harvested block, choosing among three EntityType constants by weighted
 * chance, and returns no items.
 */
package com.quasazo.luckyores.event.multi;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EventFish extends EventMaster {

    @Override
    public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
        // A single draw decides the entity: below 0.5 gives the first type (50%), below 0.9 the
        // second (40%), and anything else the third (10%). For example, 0.72 spawns the second.
        // Each spawn uses SpawnReason.SPAWN_EGG and passes the player.
        double randVal = LuckyOres.rand.nextDouble();
        if (randVal < 0.5) {
            EntityType.field_203780_j.func_220331_a(world, null, player, harvestPos, SpawnReason.SPAWN_EGG, true, false);
        } else if (randVal < 0.9f) {
            EntityType.field_203778_ae.func_220331_a(world, null, player, harvestPos, SpawnReason.SPAWN_EGG, true, false);
        } else {
            EntityType.field_203779_Z.func_220331_a(world, null, player, harvestPos, SpawnReason.SPAWN_EGG, true, false);
        }
        return null;
    }

    @Override
    public boolean isBadEvent() {
        return false;
    }

}
