/*
 * Turns harvesting this ore into one or two random events drawn from EventMaster's shared single
 * and multi event lists, biased toward events whose isBadEvent is true. Harvest (func_180657_a)
 * runs only when world.field_72995_K is false and the player is non-null. pickRandEvent then
 * checks the player's held item is a PickaxeItem with pickaxe harvest level of at least 2, runs
 * the events, spawns every stack they return at the block, and sends the player an
 * EventQualityPacket flagged by the last event. The client-only func_180655_c stores the first
 * world it sees in worldInstance and emits coloured particles on each exposed face.
 */
package com.quasazo.luckyores.init;

import com.quasazo.luckyores.EventQualityPacket;
import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.SKPacketHandler;
import com.quasazo.luckyores.event.EventMaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class BlockBadOre extends Block 
{
	public BlockBadOre(Block.Properties properties) 
	{
		super(properties);
	}
	
	/**
	 * Static, so all instances of this class share it; only func_180655_c writes it, keeping the
	 * first world it receives, and it stays null until that method has run.
	 */
	public static World worldInstance = null;
	
	// Single requests still have a 10% chance to draw from the multi events
	EventMaster genSubEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state, boolean isMultiEvent)
    {
    	// With isMultiEvent true the float roll is never taken and the multi list is always used;
    	// with false, a roll such as 0.05 (below 0.1) still goes to the multi list. The chosen
    	// list must be non-empty, since nextInt(0) throws IllegalArgumentException.
    	if(!isMultiEvent && !(LuckyOres.rand.nextFloat() < 0.1f))
			return EventMaster.singleEvents.get(LuckyOres.rand.nextInt(EventMaster.singleEvents.size()));
		else
			return EventMaster.multiEvents.get(LuckyOres.rand.nextInt(EventMaster.multiEvents.size()));
    }
    
    void pickRandEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state, int amtEvents)
    {
    	// Nothing happens here unless both guards pass, not even the packet at the end of the
    	// method.
    	if(player.func_184614_ca() != null && player.func_184614_ca().func_77973_b() instanceof PickaxeItem)
    		if(player.func_184614_ca().func_77973_b().getHarvestLevel(player.func_184614_ca(), ToolType.PICKAXE, player, state) >= 2)
    		{
    	    	List<ItemStack> stacksToDrop = new ArrayList<>();
    	        // Declared outside the loop so the packet reports the last event run; amtEvents
    	        // must be at least 1, which func_180657_a keeps by passing 1 or 2.
    	        EventMaster event = null;
    	    	for(int i = 0; i < amtEvents; i++)
    	    	{
    	    		List<ItemStack> toAdd;
    	    		// Two-event harvests draw only from the multi list; single harvests use the
    	    		// single list, with the 10% exception.
    	    		if(amtEvents > 1)
    	    		{
    	    			event = genSubEvent(world, player, harvestPos, state, true);
    	    			// Reroll once when the first pick is not a bad event
    	    			if(!event.isBadEvent())
		    			{
    	    				// The second draw replaces the first whatever it is, so the chance of
    	    				// a bad event is p + (1 - p) * p; with a quarter of the list bad that
    	    				// is 0.25 + 0.75 * 0.25 = 0.4375.
    	    				event = this.genSubEvent(world, player, harvestPos, state, true);
		    			}
    	    			// performEvent may return null, which adds no stacks.
    	    			toAdd = event.performEvent(world, player, harvestPos, state);
        	    		if(toAdd != null)
        	    			stacksToDrop.addAll(toAdd);
    	    		}
    	    		else
    	    		{
    	    			event = genSubEvent(world, player, harvestPos, state, false);
    	    			if(!event.isBadEvent())
		    			{
    	    				event = this.genSubEvent(world, player, harvestPos, state, false);
		    			}
    	    			toAdd = event.performEvent(world, player, harvestPos, state);
        	    		if(toAdd != null)
        	    			stacksToDrop.addAll(toAdd);
    	    		}
    	    	}
    	    	// Drops are spawned only after every event has run, all at harvestPos.
    	    	for(ItemStack is : stacksToDrop)
    	    		Block.func_180635_a(world, harvestPos, is);
    	    	
    		
				// The cast requires a server player; in a two-event harvest only the second
				// event's quality is sent.
				SKPacketHandler.sendTo(new EventQualityPacket(harvestPos, event.isBadEvent()), (ServerPlayerEntity) player);
        	  
    		}
    }

	@Override
	public void func_180657_a(World world, PlayerEntity player, BlockPos harvestPos, BlockState state, TileEntity tileEntity, ItemStack stack) 
	{
		if(!world.field_72995_K && player != null)
		{
			// nextInt(2) + 1 yields 1 or 2 with equal odds, choosing the single or the multi path.
			this.pickRandEvent(world, player, harvestPos, state, LuckyOres.rand.nextInt(2) + 1);
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) 
	{
		if(worldInstance == null)
			worldInstance = worldIn;
		spawnParticles(worldIn, pos);
	}
	
	private static void spawnParticles(World world, BlockPos worldIn) 
	{
		// 0.5625 places particles just past the face: 0.5 + 0.5625 = 1.0625 on a positive side and
		// 0.5 - 0.5625 = -0.0625 on a negative side.
		double offset = 0.5625D;
		Random random = world.field_73012_v;

		for(Direction direction : Direction.values()) 
		{
			BlockPos blockpos = worldIn.func_177972_a(direction);
			// Faces whose neighbouring state passes func_200015_d get no particle.
			if(!world.func_180495_p(blockpos).func_200015_d(world, blockpos))
			{
				Direction.Axis axis = direction.func_176740_k();
				// On the face's own axis the offset is fixed at the face; on the other two axes it
				// is a random 0 to 1 spread across it.
				double xOffset = axis == Direction.Axis.X ? 0.5D + offset * direction.func_82601_c() : (double)random.nextFloat();
				double yOffset = axis == Direction.Axis.Y ? 0.5D + offset * direction.func_96559_d() : (double)random.nextFloat();
				double zOffset = axis == Direction.Axis.Z ? 0.5D + offset * direction.func_82599_e() : (double)random.nextFloat();
				// Red ranges 0.2 to 1.0 while green and blue range 0 to 0.8, so the colour leans
				// red; the last argument is the particle scale.
				world.func_195594_a(new RedstoneParticleData(0.2f + LuckyOres.rand.nextFloat() * 0.8f, LuckyOres.rand.nextFloat() * 0.8f, LuckyOres.rand.nextFloat() * 0.8f, 0.75F), worldIn.func_177958_n() + xOffset, worldIn.func_177956_o() + yOffset, worldIn.func_177952_p() + zOffset, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
