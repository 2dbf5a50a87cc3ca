/*
 * Grants the player a burst of beneficial effects when the event fires. performEvent sends one of
 * two text components to the player with equal odds and always applies regeneration. It then rolls
 * for each further effect on its own, so anywhere from none to all eight extras can land together.
 * isBadEvent marks the event as not bad.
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

// Regeneration plus a random selection of other beneficial potion effects
public class EventPotionGood extends EventMaster {

	/**
	 * Returns null rather than a list of item stacks; the world, position and block state
	 * arguments go unused.
	 */
	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
		if(LuckyOres.rand.nextBoolean()) player.func_145747_a(new StringTextComponent("I feel great!"));
		else player.func_145747_a(new StringTextComponent("Wow, I feel strong!"));
    	// EffectInstance takes a duration in ticks and a zero-based amplifier, so 500 ticks at
    	// amplifier 7 gives level eight.
    	player.func_195064_c(new EffectInstance(Effects.field_76428_l ,500, 7)); // regeneration
		if(LuckyOres.rand.nextDouble() < 0.30f) player.func_195064_c(new EffectInstance(Effects.field_76444_x ,500, 7)); // absorption
		// Each roll draws a fresh double, about a one-in-ten chance. A duration of 500 plus
		// nextInt(500) spans 500 to 999 ticks, and nextInt(3) plus 1 gives amplifier 1 to 3, which
		// is level two to four.
		if(LuckyOres.rand.nextDouble() < 0.10f) player.func_195064_c(new EffectInstance(Effects.field_76443_y ,500 + LuckyOres.rand.nextInt(500), LuckyOres.rand.nextInt(3) + 1)); // saturation
    	if(LuckyOres.rand.nextDouble() < 0.10f) player.func_195064_c(new EffectInstance(Effects.field_188425_z ,500 + LuckyOres.rand.nextInt(2000), LuckyOres.rand.nextInt(3) + 1)); // luck
    	if(LuckyOres.rand.nextDouble() < 0.10f) player.func_195064_c(new EffectInstance(Effects.field_76424_c ,500 + LuckyOres.rand.nextInt(1000), LuckyOres.rand.nextInt(2) + 1)); // speed
    	if(LuckyOres.rand.nextDouble() < 0.10f) player.func_195064_c(new EffectInstance(Effects.field_76420_g ,500 + LuckyOres.rand.nextInt(500), LuckyOres.rand.nextInt(3) + 1)); // strength
    	if(LuckyOres.rand.nextDouble() < 0.10f) player.func_195064_c(new EffectInstance(Effects.field_76429_m ,500 + LuckyOres.rand.nextInt(500), LuckyOres.rand.nextInt(2) + 1)); // resistance
    	if(LuckyOres.rand.nextDouble() < 0.10f) player.func_195064_c(new EffectInstance(Effects.field_76430_j ,500 + LuckyOres.rand.nextInt(750), LuckyOres.rand.nextInt(3) + 1)); // jump boost
    	if(LuckyOres.rand.nextDouble() < 0.10f) player.func_195064_c(new EffectInstance(Effects.field_76426_n ,500 + LuckyOres.rand.nextInt(500), LuckyOres.rand.nextInt(3) + 1)); // fire resistance
		return null;
	}
	
	@Override
	public boolean isBadEvent() {
		return false;
	}

}
