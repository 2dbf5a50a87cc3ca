/*
 * Reports itself as a bad event and spawns one entity at the harvested position, choosing the
 * EntityType from a single random draw. Lower draws pick rarer types, and nothing is returned.
 */
package com.quasazo.luckyores.event.single;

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

public class EventMob extends EventMaster
{
  @Override
  public boolean isBadEvent()
  {
    return true;
  }

  @Override
  public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState blockState)
  {

    // A single draw in [0,1) drives the whole cascade below, so exactly one branch runs.
    double rand = LuckyOres.rand.nextDouble();

    // The cumulative thresholds give 5% for field_200803_q, 20% for field_200725_aD, 25% for
    // field_200741_ag and 50% for field_200797_k. For example, a draw of 0.3 fails the first two
    // tests and spawns field_200741_ag.
    if (rand < 0.05)
    {
      EntityType.field_200803_q.func_220331_a(world, null, player, harvestPos, SpawnReason.SPAWN_EGG, true, false);
    }
    else if (rand < 0.25)
    {
      EntityType.field_200725_aD.func_220331_a(world, null, player, harvestPos, SpawnReason.SPAWN_EGG, true, false);
    }
    else if (rand < 0.5)
    {
      EntityType.field_200741_ag.func_220331_a(world, null, player, harvestPos, SpawnReason.SPAWN_EGG, true, false);
    }
    else
    {
      EntityType.field_200797_k.func_220331_a(world, null, player, harvestPos, SpawnReason.SPAWN_EGG, true, false);
    }

    return null;
  }

 
}
