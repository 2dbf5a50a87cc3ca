/*
 * Reports itself as a bad event, sends one of two messages chosen by a coin flip, plays a quiet
 * sound at the harvested position, and applies a one-tick Effects.field_76433_i effect to the
 * player.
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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EventInstantDamage extends EventMaster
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
      player.func_145747_a(new StringTextComponent("Ouch, that hurt!"));
    }
    else
    {
      player.func_145747_a(new StringTextComponent("Something just hit me!"));
    }
    // Volume is fixed at 0.1. Pitch is nextFloat()*0.1+0.9, which falls in [0.9, 1.0); for
    // example, a draw of 0.5 gives 0.95.
    world.func_184133_a(null, harvestPos, SoundEvents.field_187674_a, SoundCategory.BLOCKS, 0.1F, (LuckyOres.rand.nextFloat() * 0.1F + 0.9F));
    // nextInt(1) can only return 0, so the amplifier is always 0, and the effect lasts a single
    // tick.
    player.func_195064_c(new EffectInstance(Effects.field_76433_i, 1, LuckyOres.rand.nextInt(1)));

    return null;
  }

  
}
