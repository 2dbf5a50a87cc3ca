/*
 * Randomly raises stone and low-grade ores to better ores in a sphere around the harvested block.
 * performEvent sends one of five text components with equal odds. It then walks every offset
 * within radius 31 of harvestPos, excluding the centre, and passes each position to checkBlock.
 * calcDist truncates the distance that bounds the sphere, and isBadEvent marks this event as not
 * bad.
 */
package com.quasazo.luckyores.event.single;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;
import com.quasazo.luckyores.init.BlockInit;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EventRadiusOreUpgrader extends EventMaster {

	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
		double randNum = LuckyOres.rand.nextDouble();
		if(randNum < 0.2) player.func_145747_a(new StringTextComponent("I feel... weird. Did something happen?"));
		else if(randNum < 0.4) player.func_145747_a(new StringTextComponent("Huh... I could swear something just happened..."));
		else if(randNum < 0.6) player.func_145747_a(new StringTextComponent("Weird... I feel strange..."));
		else if(randNum < 0.8) player.func_145747_a(new StringTextComponent("Did... did that ore just appear, or...?"));
		else player.func_145747_a(new StringTextComponent("Did that ore just convert to a different ore?"));
		int maxDist = 31;
		for(int i=0;i<maxDist*2+1;i++) {
			int halfedI = i - maxDist;
			for(int j=0;j<maxDist*2+1;j++) {
				int halfedJ = j - maxDist;
				for(int k=0;k<maxDist*2+1;k++) {
					int halfedK = k - maxDist;
					// Passes only offsets other than the origin whose squared distance is under
					// 961, since calcDist truncates: (30,0,0) passes and (31,0,0) does not.
					// Swapping the y and z offsets still covers the same symmetric sphere.
					if(Math.abs(halfedI)+Math.abs(halfedJ)+Math.abs(halfedK) != 0 && calcDist(0, 0, 0, halfedI, halfedJ, halfedK) < maxDist) checkBlock(new BlockPos(harvestPos.func_177958_n() - halfedI, harvestPos.func_177956_o() - halfedK, harvestPos.func_177952_p() - halfedJ), world);
				}
			}
		}
		return null;
	}
	
	/**
	 * The three branches run in the order stone, coal, iron, and each rereads the block, so a
	 * block upgraded once can be upgraded again in the same call. Stone turned to coal meets the
	 * coal branch's own 20% roll, and stone or coal turned to iron meets the iron branch.
	 */
	void checkBlock(BlockPos pos, World world) {
		// Stone acts only 4% of the time. It then becomes coal 25%, lucky ore 10%, iron 20%, gold
		// 10%, lapis 10%, redstone 13%, diamond 7% or emerald 5%.
		if(world.func_180495_p(pos) == Blocks.field_150348_b.func_176223_P() && LuckyOres.rand.nextDouble() < 0.04f) { // stone
			double chance = LuckyOres.rand.nextDouble();
			if(chance < 0.25f) world.func_175656_a(pos, Blocks.field_150365_q.func_176223_P()); // coal
			else if(chance < 0.35f) world.func_175656_a(pos, BlockInit.baseluckyore.func_176223_P()); // lucky ore
			else if(chance < 0.55) world.func_175656_a(pos, Blocks.field_150366_p.func_176223_P()); // iron
			else if(chance < 0.65) world.func_175656_a(pos, Blocks.field_150352_o.func_176223_P()); // gold
			else if(chance < 0.75) world.func_175656_a(pos, Blocks.field_150369_x.func_176223_P()); // lapis
			else if(chance < 0.88) world.func_175656_a(pos, Blocks.field_150450_ax.func_176223_P()); // redstone
			else if(chance < 0.95) world.func_175656_a(pos, Blocks.field_150482_ag.func_176223_P()); // diamond
			else world.func_175656_a(pos, Blocks.field_150412_bA.func_176223_P()); // emerald
		}
		// Coal gives lucky ore 15%, iron 25%, gold 15%, lapis 15%, redstone 13%, diamond 9% or
		// emerald 8%.
		if(world.func_180495_p(pos) == Blocks.field_150365_q.func_176223_P() && LuckyOres.rand.nextDouble() < 0.2f) { // coal
			double chance = LuckyOres.rand.nextDouble();
			if(chance < 0.15f) world.func_175656_a(pos, BlockInit.baseluckyore.func_176223_P()); // lucky ore
			else if(chance < 0.4) world.func_175656_a(pos, Blocks.field_150366_p.func_176223_P()); // iron
			else if(chance < 0.55) world.func_175656_a(pos, Blocks.field_150352_o.func_176223_P()); // gold
			else if(chance < 0.7) world.func_175656_a(pos, Blocks.field_150369_x.func_176223_P()); // lapis
			else if(chance < 0.83) world.func_175656_a(pos, Blocks.field_150450_ax.func_176223_P()); // redstone
			else if(chance < 0.92) world.func_175656_a(pos, Blocks.field_150482_ag.func_176223_P()); // diamond
			else world.func_175656_a(pos, Blocks.field_150412_bA.func_176223_P()); // emerald
		}
		// Iron gives gold 27.5%, lapis 17.5%, redstone 20%, diamond 22.5% or emerald 12.5%; it
		// never yields lucky ore.
		if(world.func_180495_p(pos) == Blocks.field_150366_p.func_176223_P() && LuckyOres.rand.nextDouble() < 0.2f) { // iron
			double chance = LuckyOres.rand.nextDouble();
			if(chance < 0.275) world.func_175656_a(pos, Blocks.field_150352_o.func_176223_P()); // gold
			else if(chance < 0.45) world.func_175656_a(pos, Blocks.field_150369_x.func_176223_P()); // lapis
			else if(chance < 0.65) world.func_175656_a(pos, Blocks.field_150450_ax.func_176223_P()); // redstone
			else if(chance < 0.875) world.func_175656_a(pos, Blocks.field_150482_ag.func_176223_P()); // diamond
			else world.func_175656_a(pos, Blocks.field_150412_bA.func_176223_P()); // emerald
		}
	}
	
	/**
	 * Integer-truncated Euclidean distance; for example, (0,0,0) to (2,2,1) is sqrt(9) = 3.
	 */
	public int calcDist(int x1, int y1, int z1, int x2, int y2, int z2) {
		return (int)Math.sqrt((y2 - y1)*(y2 - y1) + (x2 - x1)*(x2 - x1) + (z2 - z1)*(z2 - z1));
	}
	
	@Override
	public boolean isBadEvent() {
		return false;
	}

}
