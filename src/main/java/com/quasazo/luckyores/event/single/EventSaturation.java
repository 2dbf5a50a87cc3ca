/*
 * Gives the player saturation and slowness for one shared random duration, after sending one of
 * two text components with equal odds; isBadEvent marks the event as not bad.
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

// Full belly, but slowed down for the same time
public class EventSaturation extends EventMaster {

	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
		if(LuckyOres.rand.nextBoolean()) player.func_145747_a(new StringTextComponent("I'm so full!"));
		else player.func_145747_a(new StringTextComponent("My stomach feels full!"));
		// The duration spans 2000 to 3999 ticks. nextInt(1) can only return 0, so both effects use
		// amplifier 0, which is level one.
		int time = 2000 + LuckyOres.rand.nextInt(2000);
		player.func_195064_c(new EffectInstance(Effects.field_76443_y ,time, LuckyOres.rand.nextInt(1))); // saturation
		player.func_195064_c(new EffectInstance(Effects.field_76421_d, time, LuckyOres.rand.nextInt(1))); // slowness
		// Returns null rather than a list of item stacks.
		return null;
	}
	
	@Override
	public boolean isBadEvent() {
		return false;
	}

}
