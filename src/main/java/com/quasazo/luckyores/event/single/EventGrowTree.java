/*
 * Builds a fixed tree shape at the harvested position: a four-block column of
 * Blocks.field_196617_K rising from harvestPos, with Blocks.field_196642_W on top and in layers
 * around it. performEvent sends the player a message, then places each block through setBlock.
 * setBlock leaves any cell that holds the default state of Blocks.field_150357_h untouched and
 * overwrites every other cell. The event reports itself as not bad and returns null instead of an
 * item list.
 */
package com.quasazo.luckyores.event.single;

import com.quasazo.luckyores.event.EventMaster;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Declares no fields of its own, so each call works only from its arguments and the world it is
 * given.
 */
public class EventGrowTree extends EventMaster {

	/**
	 * This is the only event in this group whose isBadEvent returns false; each of the others
	 * returns true.
	 */
	@Override
	public boolean isBadEvent() {
		return false;
	}

	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState blockState) {

		// The message is sent before any block is changed, so it appears even if every placement
		// is skipped.
		player.func_145747_a(new StringTextComponent("A tree? What?"));

		// The trunk starts at harvestPos itself, so the harvested cell becomes the bottom trunk
		// block. With the next three calls it fills heights 0 to 3 above harvestPos.
		setBlock(Blocks.field_196617_K, harvestPos, world);
		// Each BlockPos copies the first (x) and third (z) coordinates of harvestPos and offsets
		// only the second (y) coordinate, here by +1. All 57 writes in this method go to distinct
		// cells, so the order of the calls does not change the final shape.
		setBlock(Blocks.field_196617_K, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 1, harvestPos.func_177952_p()), world);
		setBlock(Blocks.field_196617_K, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 2, harvestPos.func_177952_p()), world);
		setBlock(Blocks.field_196617_K, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 3, harvestPos.func_177952_p()), world);

		// Tall top of oaklog
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 4, harvestPos.func_177952_p()), world);

		// Row 1
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 1, harvestPos.func_177956_o() + 4, harvestPos.func_177952_p()), world);
		// Together with the line above and the two below, the four side neighbours at height +4
		// form a plus shape around the top block.
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 1, harvestPos.func_177956_o() + 4, harvestPos.func_177952_p()), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 4, harvestPos.func_177952_p() + 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 4, harvestPos.func_177952_p() - 1), world);

		// Row 2
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 1, harvestPos.func_177956_o() + 3, harvestPos.func_177952_p()), world);
		// Height +3 gets only the four side neighbours of the trunk. The trunk cell at this height
		// already holds field_196617_K and is not written again.
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 1, harvestPos.func_177956_o() + 3, harvestPos.func_177952_p()), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 3, harvestPos.func_177952_p() + 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 3, harvestPos.func_177952_p() - 1), world);

		// Row 3
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 1, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p()), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 1, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p()), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() + 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() - 1), world);

		// The four diagonal neighbours at height +2 complete a full 3x3 ring around the trunk.
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 1, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() + 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 1, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() - 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 1, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() + 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 1, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() - 1), world);

		// The outer ring at distance 2 has 12 cells: (±2,0), (±2,±1), (0,±2) and (±1,±2). The four
		// (±2,±2) corners are left out, so layer +2 totals 25 - 4 corners - 1 trunk = 20 blocks.
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 2, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p()), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 2, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p()), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 2, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() + 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 2, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() + 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 2, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() - 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 2, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() - 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() + 2), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() - 2), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 1, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() + 2), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 1, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() - 2), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 1, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() + 2), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 1, harvestPos.func_177956_o() + 2, harvestPos.func_177952_p() - 2), world);

		// Row 4
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 1, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p()), world);
		// Layer +1 repeats the same pattern as layer +2: side neighbours, then diagonals, then the
		// distance-2 ring.
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 1, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p()), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() + 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() - 1), world);

		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 1, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() + 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 1, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() - 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 1, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() + 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 1, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() - 1), world);

		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 2, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p()), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 2, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p()), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 2, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() + 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 2, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() + 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 2, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() - 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 2, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() - 1), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() + 2), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() - 2), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 1, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() + 2), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 1, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() - 2), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 1, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() + 2), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 1, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() - 2), world);

		// Only layer +1 adds the four (±2,±2) corners, so it fills the whole 5x5 square except the
		// trunk: 24 blocks.
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 2, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() + 2), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 2, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() + 2), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() - 2, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() - 2), world);
		setBlock(Blocks.field_196642_W, new BlockPos(harvestPos.func_177958_n() + 2, harvestPos.func_177956_o() + 1, harvestPos.func_177952_p() - 2), world);

		// Returns null rather than a list of item stacks.
		return null;
	}

	/**
	 * Reads the state at pos and writes the default state of block only when the current state
	 * differs from the default state of Blocks.field_150357_h. No other check is made, so air, the
	 * harvested block and any other block are all replaced.
	 */
	void setBlock(Block block, BlockPos pos, World world) {
		if (world.func_180495_p(pos) != Blocks.field_150357_h.func_176223_P())
			world.func_175656_a(pos, block.func_176223_P());
	}
}
