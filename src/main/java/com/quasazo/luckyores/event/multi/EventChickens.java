/*
 * Spawns one to three entities at the harvested block and returns no items. Each entity is picked
 * by weighted chance from four EntityType constants.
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

public class EventChickens extends EventMaster {

    @Override
    public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
        // The bound nextInt(3)+1 is redrawn on every check. The first pass always runs, a second
        // runs when a fresh draw is 2 or 3 (2/3), and a third only when it is 3 (1/3); i=3 always
        // stops.
        for (int i = 0; i < LuckyOres.rand.nextInt(3) + 1; i++) {
            // The thresholds give 5%, 10%, 25% and 60% to the four branches; for example, 0.3
            // falls into the third. Each spawn calls func_220331_a at harvestPos with
            // SpawnReason.SPAWN_EGG, passing the player.
            double rand = LuckyOres.rand.nextDouble();
            if (rand < 0.05) {
                EntityType.field_220356_B.func_220331_a(world, null, player, harvestPos, SpawnReason.SPAWN_EGG, true, false);
            } else if (rand < 0.15) {
                EntityType.field_220360_g.func_220331_a(world, null, player, harvestPos, SpawnReason.SPAWN_EGG, true, false);
            } else if (rand < 0.4) {
                EntityType.field_200796_j.func_220331_a(world, null, player, harvestPos, SpawnReason.SPAWN_EGG, true, false);
            } else {
                EntityType.field_200795_i.func_220331_a(world, null, player, harvestPos, SpawnReason.SPAWN_EGG, true, false);
            }
        }

        return null;
    }

    @Override
    public boolean isBadEvent() {
        return false;
    }

}
