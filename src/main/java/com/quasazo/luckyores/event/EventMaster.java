/*
 * Base type for events, plus two static registries. subscribeSingle and subscribeMulti append
 * instances to singleEvents or multiEvents, keeping both order and duplicates. By default
 * performEvent returns null and isBadEvent returns false, and subclasses override them.
 */
package com.quasazo.luckyores.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EventMaster {

	public static List<EventMaster> singleEvents = new ArrayList<EventMaster>();
	public static List<EventMaster> multiEvents = new ArrayList<EventMaster>();
	
	public static void subscribeSingle(EventMaster e) {
		singleEvents.add(e);
	}
	
	public static void subscribeMulti(EventMaster e) {
		multiEvents.add(e);
	}
	
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState blockAt) {
		return null;
	}
	
	public boolean isBadEvent() {
		return false;
	}
}
