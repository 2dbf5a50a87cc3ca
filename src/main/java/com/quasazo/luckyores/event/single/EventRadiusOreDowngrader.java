/*
 * Randomly lowers the value of ores in a sphere around the harvested block. performEvent sends one
 * of six text components, each with about a one-in-six chance. It then scans every offset within
 * radius 31 of harvestPos and hands each position to checkBlock, which may swap an ore for a
 * lesser ore or for stone. calcDist supplies the truncated distance that shapes the sphere, and
 * isBadEvent marks the event as bad.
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

public class EventRadiusOreDowngrader extends EventMaster {

	@Override
	public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
		double randNum = LuckyOres.rand.nextDouble();
		if(randNum < 0.166) player.func_145747_a(new StringTextComponent("I feel... weird. Did something happen?"));
		else if(randNum < 0.332) player.func_145747_a(new StringTextComponent("Huh... I could swear something just happened..."));
		else if(randNum < 0.498) player.func_145747_a(new StringTextComponent("Weird... I feel strange..."));
		else if(randNum < 0.664) player.func_145747_a(new StringTextComponent("Did... did that ore just appear, or...?"));
		else if(randNum < 0.830) player.func_145747_a(new StringTextComponent("Did that ore just convert to a different ore?"));
		else player.func_145747_a(new StringTextComponent("Woah, where did that ore go?"));
		// The scan covers a cube 63 blocks per side, with offsets -31 to 31, which is 250,047
		// positions tested against the radius.
		int maxDist = 31;
		for(int i=0;i<maxDist*2+1;i++) {
			int halfedI = i - maxDist;
			for(int j=0;j<maxDist*2+1;j++) {
				int halfedJ = j - maxDist;
				for(int k=0;k<maxDist*2+1;k++) {
					int halfedK = k - maxDist;
					// The first test skips offset (0,0,0), the harvested block itself. Because
					// calcDist truncates, the test passes only when the squared distance is below
					// 961. Offset (30,0,0) passes and (31,0,0) fails; (22,22,0) gives sqrt(968),
					// about 31.1, truncated to 31, so it fails. Axes are swapped and negated when
					// the position is built, with y taking halfedK and z taking halfedJ. The same
					// sphere is still covered because every offset range is symmetric.
					if(Math.abs(halfedI)+Math.abs(halfedJ)+Math.abs(halfedK) != 0 && calcDist(0, 0, 0, halfedI, halfedJ, halfedK) < maxDist) checkBlock(new BlockPos(harvestPos.func_177958_n() - halfedI, harvestPos.func_177956_o() - halfedK, harvestPos.func_177952_p() - halfedJ), world);
				}
			}
		}
		return null;
	}
	
	/**
	 * Separate if statements reread the block state in order from emerald down to coal. Each
	 * branch only produces blocks that later branches check, so one call can cascade. For example,
	 * an emerald that becomes diamond gets a second 20% roll in the diamond branch, and so on down
	 * to stone. Matching uses == against the default state, so only that exact state qualifies.
	 */
	void checkBlock(BlockPos pos, World world) {
		// The branch acts 20% of the time; a second draw then picks the result: stone 40%, coal
		// 15%, iron 20%, gold 5%, lapis 5%, redstone 10% or diamond 5%.
		if(world.func_180495_p(pos) == Blocks.field_150412_bA.func_176223_P() && LuckyOres.rand.nextDouble() < 0.2f) { // emerald
			double chance = LuckyOres.rand.nextDouble();
			if(chance < 0.4f) world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P()); // stone
			else if(chance < 0.55f) world.func_175656_a(pos, Blocks.field_150365_q.func_176223_P()); // coal
			else if(chance < 0.75f) world.func_175656_a(pos, Blocks.field_150366_p.func_176223_P()); // iron
			else if(chance < 0.8) world.func_175656_a(pos, Blocks.field_150352_o.func_176223_P()); // gold
			else if(chance < 0.85) world.func_175656_a(pos, Blocks.field_150369_x.func_176223_P()); // lapis
			else if(chance < 0.95) world.func_175656_a(pos, Blocks.field_150450_ax.func_176223_P()); // redstone
			else world.func_175656_a(pos, Blocks.field_150482_ag.func_176223_P()); // diamond
		}
		// Diamond splits into stone 40%, coal 15%, iron 20%, gold 5%, lapis 5%, and redstone for
		// the remaining 15%.
		if(world.func_180495_p(pos) == Blocks.field_150482_ag.func_176223_P() && LuckyOres.rand.nextDouble() < 0.2f) { // diamond
			double chance = LuckyOres.rand.nextDouble();
			if(chance < 0.4f) world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P()); // stone
			else if(chance < 0.55f) world.func_175656_a(pos, Blocks.field_150365_q.func_176223_P()); // coal
			else if(chance < 0.75f) world.func_175656_a(pos, Blocks.field_150366_p.func_176223_P()); // iron
			else if(chance < 0.8) world.func_175656_a(pos, Blocks.field_150352_o.func_176223_P()); // gold
			else if(chance < 0.85) world.func_175656_a(pos, Blocks.field_150369_x.func_176223_P()); // lapis
			else world.func_175656_a(pos, Blocks.field_150450_ax.func_176223_P()); // redstone
		}
		// Redstone splits into stone 40%, coal 15%, iron 20%, gold 5%, and lapis for the remaining
		// 20%.
		if(world.func_180495_p(pos) == Blocks.field_150450_ax.func_176223_P() && LuckyOres.rand.nextDouble() < 0.2f) { // redstone
			double chance = LuckyOres.rand.nextDouble();
			if(chance < 0.4f) world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P()); // stone
			else if(chance < 0.55f) world.func_175656_a(pos, Blocks.field_150365_q.func_176223_P()); // coal
			else if(chance < 0.75f) world.func_175656_a(pos, Blocks.field_150366_p.func_176223_P()); // iron
			else if(chance < 0.8) world.func_175656_a(pos, Blocks.field_150352_o.func_176223_P()); // gold
			else world.func_175656_a(pos, Blocks.field_150369_x.func_176223_P()); // lapis
		}
		if(world.func_180495_p(pos) == Blocks.field_150369_x.func_176223_P() && LuckyOres.rand.nextDouble() < 0.2f) { // lapis
			double chance = LuckyOres.rand.nextDouble();
			if(chance < 0.4f) world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P()); // stone
			else if(chance < 0.55f) world.func_175656_a(pos, Blocks.field_150365_q.func_176223_P()); // coal
			else if(chance < 0.75f) world.func_175656_a(pos, Blocks.field_150366_p.func_176223_P()); // iron
			else world.func_175656_a(pos, Blocks.field_150352_o.func_176223_P()); // gold
		}
		if(world.func_180495_p(pos) == Blocks.field_150352_o.func_176223_P() && LuckyOres.rand.nextDouble() < 0.2f) { // gold
			double chance = LuckyOres.rand.nextDouble();
			if(chance < 0.4f) world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P()); // stone
			else if(chance < 0.55f) world.func_175656_a(pos, Blocks.field_150365_q.func_176223_P()); // coal
			else world.func_175656_a(pos, Blocks.field_150366_p.func_176223_P()); // iron
		}
		// Iron becomes stone 40% of the time and coal 60%, and that coal still faces the coal
		// branch below.
		if(world.func_180495_p(pos) == Blocks.field_150366_p.func_176223_P() && LuckyOres.rand.nextDouble() < 0.2f) { // iron
			double chance = LuckyOres.rand.nextDouble();
			if(chance < 0.4f) world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P()); // stone
			else world.func_175656_a(pos, Blocks.field_150365_q.func_176223_P()); // coal
		}
		// Coal has no second roll: 20% of the time it turns straight into stone.
		if(world.func_180495_p(pos) == Blocks.field_150365_q.func_176223_P() && LuckyOres.rand.nextDouble() < 0.2f) { // coal
			world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P()); // stone
		}
	}
	
	/**
	 * Returns the Euclidean distance with the fraction cut off by the int cast. For example,
	 * (0,0,0) to (3,4,0) gives 5, and (0,0,0) to (1,1,1) gives sqrt(3), which truncates to 1.
	 */
	public int calcDist(int x1, int y1, int z1, int x2, int y2, int z2) {
		return (int)Math.sqrt((y2 - y1)*(y2 - y1) + (x2 - x1)*(x2 - x1) + (z2 - z1)*(z2 - z1));
	}
	
	@Override
	public boolean isBadEvent() {
		return true;
	}

}
