/*
 * Reports itself as a bad event, sends one of two messages chosen by a coin flip, then applies
 * Effects.field_188424_y to the player for 400 ticks and returns null.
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

public class EventLevitate extends EventMaster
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
      player.func_145747_a(new StringTextComponent("I don't like where this is going!"));
    }
    else
    {
      player.func_145747_a(new StringTextComponent("Why am I flying? Oh no!"));
    }
    // nextInt(1) always returns 0, so the amplifier here is always 0.
    player.func_195064_c(new EffectInstance(Effects.field_188424_y, 400, LuckyOres.rand.nextInt(1)));

    return null;
  }

  
}
