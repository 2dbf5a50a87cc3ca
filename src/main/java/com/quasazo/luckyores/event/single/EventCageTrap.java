/*
 * Surrounds the player's position with up to ten field_150359_w blocks. There is one on each x and
 * z side at the player's height and one a block higher, plus one below at y - 1 and one above at y
 * + 2. spawnGlass fills a position only when it passes the isAir check and is not the default
 * state of Blocks.field_150357_h. Existing blocks are therefore kept, and the enclosure can have
 * gaps. performEvent returns null, and isBadEvent reports true.
 */
package com.quasazo.luckyores.event.single;

import com.quasazo.luckyores.event.EventMaster;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EventCageTrap extends EventMaster {

	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
		
		player.func_145747_a(new StringTextComponent("Oh no!"));
		
		// For a player at (10, 64, 10), this pair targets (11, 64, 10) and (9, 64, 10); the next
		// pair covers the same x sides one block higher.
		spawnGlass(new BlockPos(player.func_180425_c().func_177958_n() + 1, player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p()), world);
		spawnGlass(new BlockPos(player.func_180425_c().func_177958_n() - 1, player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p()), world);
		
		spawnGlass(new BlockPos(player.func_180425_c().func_177958_n() + 1, player.func_180425_c().func_177956_o() + 1, player.func_180425_c().func_177952_p()), world);
		spawnGlass(new BlockPos(player.func_180425_c().func_177958_n() - 1, player.func_180425_c().func_177956_o() + 1, player.func_180425_c().func_177952_p()), world);
		
		// Floor at y - 1 and roof at y + 2 leave an interior two blocks tall, at y and y + 1.
		spawnGlass(new BlockPos(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() - 1, player.func_180425_c().func_177952_p()), world);
		spawnGlass(new BlockPos(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + 2, player.func_180425_c().func_177952_p()), world);
		
		spawnGlass(new BlockPos(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p() + 1), world);
		spawnGlass(new BlockPos(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p() - 1), world);
		
		spawnGlass(new BlockPos(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + 1, player.func_180425_c().func_177952_p() + 1), world);
		spawnGlass(new BlockPos(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + 1, player.func_180425_c().func_177952_p() - 1), world);
		
		return null;
	}

	void spawnGlass(BlockPos pos, World world) {
		if(world.func_180495_p(pos).isAir(world, pos) && world.func_180495_p(pos) != Blocks.field_150357_h.func_176223_P()) {
			world.func_175656_a(pos, Blocks.field_150359_w.func_176223_P());
		}
	}
	
	@Override
	public boolean isBadEvent() {
		return true;
	}

}
