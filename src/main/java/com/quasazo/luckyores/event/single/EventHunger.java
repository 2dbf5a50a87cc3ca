/*
 * Reports itself as a bad event, sends one of two messages picked by a coin flip from
 * LuckyOres.rand, then applies Effects.field_76438_s to the player and returns null.
 */
package com.quasazo.luckyores.event.single;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EventHunger extends EventMaster
{
  
  
  @Override
  public boolean isBadEvent()
  {
    return true;
  }

  @Override
  public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState blockState)
  {
    if (LuckyOres.rand.nextBoolean())
    {
      player.func_145747_a(new StringTextComponent("I feel hungry!"));
    }
    else
    {
      player.func_145747_a(new StringTextComponent("My stomach feels empty!"));
    }
    // The duration is short at 50 ticks, but the amplifier is large: nextInt(50)+280 lies in
    // 280..329, so a draw of 7 gives 287.
    player.func_195064_c(new EffectInstance(Effects.field_76438_s, 50, LuckyOres.rand.nextInt(50)+280));

    return null;
  }

  
}
