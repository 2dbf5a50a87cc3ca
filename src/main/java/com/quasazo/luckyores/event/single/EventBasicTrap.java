/*
 * Builds a vertical column at the harvested position: field_150442_at at harvestPos,
 * field_150371_ca one block below, and, on a coin flip, either field_150335_W or field_150331_J
 * two blocks below. Each placement goes through setBlock. setBlock leaves a position alone when
 * its current state is the default state of Blocks.field_150357_h, and otherwise writes a preset
 * state chosen by block. performEvent returns null, and isBadEvent reports true.
 */
package com.quasazo.luckyores.event.single;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.LeverBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EventBasicTrap extends EventMaster {

	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
		
		player.func_145747_a(new StringTextComponent("A lever... what happens if I use it?"));
		
		setBlock(Blocks.field_150442_at, harvestPos, world);
		setBlock(Blocks.field_150371_ca, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() - 1, harvestPos.func_177952_p()), world);
		
		if(LuckyOres.rand.nextBoolean()) {
			setBlock(Blocks.field_150335_W, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() - 2, harvestPos.func_177952_p()), world);
		}
		else {
			setBlock(Blocks.field_150331_J, new BlockPos(harvestPos.func_177958_n(), harvestPos.func_177956_o() - 2, harvestPos.func_177952_p()), world);
		}
		
		return null;
	}
	
	/**
	 * Chooses the state by comparing the block's default state with each known block's default
	 * state. field_150442_at gets facing NORTH, field_176359_b false and a FLOOR attach face.
	 * field_150331_J faces UP. Any other block is written in its default state.
	 */
	void setBlock(Block block, BlockPos pos, World world) {
		if(world.func_180495_p(pos) != Blocks.field_150357_h.func_176223_P()) {

			if(block.func_176223_P() == Blocks.field_150442_at.func_176223_P()) {
				world.func_175656_a(pos, block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH).func_206870_a(LeverBlock.field_176359_b, false).func_206870_a(HorizontalFaceBlock.field_196366_M, AttachFace.FLOOR));
			}
			else if(block.func_176223_P() == Blocks.field_150331_J.func_176223_P()) {
				world.func_175656_a(pos, block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP));
			}
			else {
				world.func_175656_a(pos, block.func_176223_P());
			}
		}
	}

	@Override
	public boolean isBadEvent() {
		return true;
	}

}
