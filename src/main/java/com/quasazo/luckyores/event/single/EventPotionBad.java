/*
 * Reports itself as a bad event, sends one of two messages chosen by a coin flip, and always
 * applies Effects.field_76431_k. It then makes eight independent random rolls, each of which may
 * add one more effect. Several of these effects can land together, and the method returns null.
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

public class EventPotionBad extends EventMaster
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
      player.func_145747_a(new StringTextComponent("I feel sick!"));
    }
    else
    {
      player.func_145747_a(new StringTextComponent("I feel bad!"));
    }
    // This effect is applied on every call, for a fixed 500 ticks at amplifier 7.
    player.func_195064_c(new EffectInstance(Effects.field_76431_k, 500, 7));

    // This is the only roll at 30%, and its effect uses the same fixed 500 ticks and amplifier 7
    // as the guaranteed one.
    if (LuckyOres.rand.nextDouble() < 0.3f)
      player.func_195064_c(new EffectInstance(Effects.field_76440_q, 500, 7));
    // Each of the following seven rolls is independent at 10%, so the chance that none of them
    // hits is 0.9^7, about 48%. Durations are nextInt(500)+500, which gives 500..999 ticks.
    // Amplifiers are nextInt(3)+1, giving 1..3, or nextInt(2)+1, giving 1..2.
    if (LuckyOres.rand.nextDouble() < 0.1f)
      player.func_195064_c(new EffectInstance(Effects.field_76421_d, LuckyOres.rand.nextInt(500)+500, LuckyOres.rand.nextInt(3)+1));
    if (LuckyOres.rand.nextDouble() < 0.1f)
      player.func_195064_c(new EffectInstance(Effects.field_76438_s, LuckyOres.rand.nextInt(500)+500, LuckyOres.rand.nextInt(3)+1));
    if (LuckyOres.rand.nextDouble() < 0.1f)
      player.func_195064_c(new EffectInstance(Effects.field_82731_v, LuckyOres.rand.nextInt(500)+500, LuckyOres.rand.nextInt(2)+1));
    if (LuckyOres.rand.nextDouble() < 0.1f)
      player.func_195064_c(new EffectInstance(Effects.field_76419_f, LuckyOres.rand.nextInt(500)+500, LuckyOres.rand.nextInt(3)+1));
    if (LuckyOres.rand.nextDouble() < 0.1f)
      player.func_195064_c(new EffectInstance(Effects.field_76436_u, LuckyOres.rand.nextInt(500)+500, LuckyOres.rand.nextInt(2)+1));
    // This roll has a longer range than the rest: nextInt(2000)+500 gives 500..2499 ticks.
    if (LuckyOres.rand.nextDouble() < 0.1f)
      player.func_195064_c(new EffectInstance(Effects.field_189112_A, LuckyOres.rand.nextInt(2000)+500, LuckyOres.rand.nextInt(3)+1));
    if (LuckyOres.rand.nextDouble() < 0.1f)
      player.func_195064_c(new EffectInstance(Effects.field_76437_t, LuckyOres.rand.nextInt(500)+500, LuckyOres.rand.nextInt(3)+1));

    return null;
  }

  
}
