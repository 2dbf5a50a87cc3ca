/*
 * Weathers stone around the harvested block. performEvent sends one of four text components with
 * equal odds, then scans every non-centre offset within radius 31 of harvestPos using the
 * truncated calcDist. For each position, checkBlock may turn stone into cobblestone or stone
 * bricks, and those into their mossy forms. isBadEvent marks the event as bad.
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

public class EventRadiusStoneConverter extends EventMaster {

	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
		double randNum = LuckyOres.rand.nextDouble();
		if(randNum < 0.25) player.func_145747_a(new StringTextComponent("I feel... weird. Did something happen?"));
		else if(randNum < 0.5) player.func_145747_a(new StringTextComponent("Huh... I could swear something just happened..."));
		else if(randNum < 0.75) player.func_145747_a(new StringTextComponent("Weird... I feel strange..."));
		else player.func_145747_a(new StringTextComponent("Did... no, surely nothing happened..."));
		int maxDist = 31;
		for(int i=0;i<maxDist*2+1;i++) {
			int halfedI = i - maxDist;
			for(int j=0;j<maxDist*2+1;j++) {
				int halfedJ = j - maxDist;
				for(int k=0;k<maxDist*2+1;k++) {
					int halfedK = k - maxDist;
					// Only positions whose squared distance is below 961 pass, because the
					// truncated distance must be 30 or less.
					if(Math.abs(halfedI)+Math.abs(halfedJ)+Math.abs(halfedK) != 0 && calcDist(0, 0, 0, halfedI, halfedJ, halfedK) < maxDist) checkBlock(new BlockPos(harvestPos.func_177958_n() - halfedI, harvestPos.func_177956_o() - halfedK, harvestPos.func_177952_p() - halfedJ), world);
				}
			}
		}
		return null;
	}
	
	/**
	 * The branches run in order and reread the block, so stone can go straight to a mossy block in
	 * one call. That happens with a 0.9% chance for mossy cobblestone (10% times 90% times 10%)
	 * and 0.1% for mossy stone bricks (10% times 10% times 10%).
	 */
	void checkBlock(BlockPos pos, World world) {
		if(world.func_180495_p(pos) == Blocks.field_150348_b.func_176223_P() && LuckyOres.rand.nextDouble() < 0.1f) { // stone
			if(LuckyOres.rand.nextDouble() < 0.90f) world.func_175656_a(pos, Blocks.field_150347_e.func_176223_P()); // cobblestone
			else world.func_175656_a(pos, Blocks.field_196696_di.func_176223_P()); // stone bricks
		}
		if(world.func_180495_p(pos) == Blocks.field_150347_e.func_176223_P() && LuckyOres.rand.nextDouble() < 0.1f) { // cobblestone
			world.func_175656_a(pos, Blocks.field_150341_Y.func_176223_P()); // mossy cobblestone
		}
		if(world.func_180495_p(pos) == Blocks.field_196696_di.func_176223_P() && LuckyOres.rand.nextDouble() < 0.1f) { // stone bricks
			world.func_175656_a(pos, Blocks.field_196698_dj.func_176223_P()); // mossy stone bricks
		}
	}
	
	public int calcDist(int x1, int y1, int z1, int x2, int y2, int z2) {
		return (int)Math.sqrt((y2 - y1)*(y2 - y1) + (x2 - x1)*(x2 - x1) + (z2 - z1)*(z2 - z1));
	}
	
	@Override
	public boolean isBadEvent() {
		return true;
	}

}
