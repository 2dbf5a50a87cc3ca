/*
 * Passes one of two greetings, chosen by a coin flip, to func_145747_a. It then creates an entity
 * of type EntityType.field_200795_i at harvestPos with SpawnReason.SPAWN_EGG and passes it the
 * text "Eggward" through func_200203_b. performEvent returns null, and isBadEvent reports false.
 */
package com.quasazo.luckyores.event.single;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EventEggward extends EventMaster {

	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
		if(LuckyOres.rand.nextBoolean()) {
			player.func_145747_a(new StringTextComponent("Hello there, it's me, Eggward!"));
		}
		else {
			player.func_145747_a(new StringTextComponent("Hi, my name is Eggward!"));
		}
		
		// The entity returned here is the one that receives the "Eggward" text on the next line.
		Entity chicken = EntityType.field_200795_i.func_220331_a(world, null, player, harvestPos, SpawnReason.SPAWN_EGG, true, false);
		chicken.func_200203_b(new StringTextComponent("Eggward"));
		
		return null;
	}

	@Override
	public boolean isBadEvent() {
		return false;
	}

}
