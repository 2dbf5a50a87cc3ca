/*
 * Floods the harvested block and the ring around it with a liquid. performEvent picks water or
 * lava once, sends the matching text component, and sets harvestPos to that liquid without any
 * check. It then calls spill on the eight horizontal neighbours at the same height: four sharing a
 * face and four diagonal. isBadEvent marks the event as bad.
 */
package com.quasazo.luckyores.event.single;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EventSpillLiquid extends EventMaster {

	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
		// Drawn once, so the message, the centre block and every neighbour all use the same
		// liquid.
		boolean isWater = LuckyOres.rand.nextBoolean();
		if(isWater) player.func_145747_a(new StringTextComponent("Where did that water come from?"));
		else player.func_145747_a(new StringTextComponent("Lava! Oh no!"));
		if(isWater) world.func_175656_a(harvestPos, Blocks.field_150355_j.func_176223_P());
		else world.func_175656_a(harvestPos, Blocks.field_150353_l.func_176223_P());
		spill(new BlockPos(harvestPos.func_177958_n() + 1, harvestPos.func_177956_o(), harvestPos.func_177952_p()), world, isWater);
		spill(new BlockPos(harvestPos.func_177958_n() - 1, harvestPos.func_177956_o(), harvestPos.func_177952_p()), world, isWater);
		spill(new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o(), harvestPos.func_177952_p() + 1), world, isWater);
		spill(new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o(), harvestPos.func_177952_p() - 1), world, isWater);
		spill(new BlockPos(harvestPos.func_177958_n() + 1, harvestPos.func_177956_o(), harvestPos.func_177952_p() + 1), world, isWater);
		spill(new BlockPos(harvestPos.func_177958_n() + 1, harvestPos.func_177956_o(), harvestPos.func_177952_p() - 1), world, isWater);
		spill(new BlockPos(harvestPos.func_177958_n() - 1, harvestPos.func_177956_o(), harvestPos.func_177952_p() + 1), world, isWater);
		spill(new BlockPos(harvestPos.func_177958_n() - 1, harvestPos.func_177956_o(), harvestPos.func_177952_p() - 1), world, isWater);
		return null;
	}
	
	/**
	 * Places the liquid only where the current state reports isAir and is not the default state of
	 * Blocks.field_150357_h. Any other block leaves the position unchanged, so non-air neighbours
	 * are never replaced.
	 */
	void spill(BlockPos pos, World world, boolean isWater) {
		if(world.func_180495_p(pos).isAir(world, pos) && world.func_180495_p(pos) != Blocks.field_150357_h.func_176223_P()) {
			if(isWater) world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
			else world.func_175656_a(pos, Blocks.field_150353_l.func_176223_P());
		}
	}
	
	@Override
	public boolean isBadEvent() {
		return true;
	}

}
