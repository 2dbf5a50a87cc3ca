/*
 * Carries a block position and a flag to the receiving side and, when handled, draws coloured dust
 * around that block. encode writes the position and then the boolean, and decode reads them back
 * in that same order. Handler.handle queues the drawing through the network context. Both of its
 * branches run the same loop and differ only in the colour passed to RedstoneParticleData.
 */
package com.quasazo.luckyores;

import com.quasazo.luckyores.init.BlockBadOre;
import com.quasazo.luckyores.init.BlockBaseOre;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class EventQualityPacket {

	private BlockPos pos;
	private boolean type;
	
	public EventQualityPacket(BlockPos bp, boolean t) {
		pos = bp;
		type = t;
	}
	
	
	/**
	 * The write order here must match decode (position first, then the boolean), or the reader
	 * misreads the buffer.
	 */
	public static void encode(EventQualityPacket luckyPacket, PacketBuffer buffer) {
		buffer.func_179255_a(luckyPacket.pos);
		buffer.writeBoolean(luckyPacket.type);
	}
	
	
	public static EventQualityPacket decode(PacketBuffer buffer) {
		BlockPos bp = buffer.func_179259_c();
		boolean t = buffer.readBoolean();
		
		return new EventQualityPacket(bp, t);
	}
	
	
	public static class Handler {
		/**
		 * The drawing is handed to enqueueWork rather than run inline, so the world is touched
		 * from the game's main thread and not the network thread; message.pos is read from the
		 * captured message.
		 */
		public static void handle(final EventQualityPacket message, Supplier<NetworkEvent.Context> ctx) {
	        ctx.get().enqueueWork(() -> {
	        	BlockPos pos = message.pos;
	        	
	        	// red particles when type is set, green otherwise
	        	if(message.type) {
		        	// Repeats the whole six-direction pass 15 times, each time with fresh random
		        	// offsets, so one packet spawns up to 15 × 6 = 90 particles.
		        	for(int i = 0; i < 15; i++) {
		                // The world comes from a static field on BlockBaseOre, and BlockBadOre's
		                // field is used only when that one is null; particles are spawned only
		                // when field_72995_K of the chosen world is true.
		                World world = BlockBaseOre.worldInstance;
		                if(BlockBaseOre.worldInstance == null) {
		                	world = BlockBadOre.worldInstance;
		                }
		                if (world.field_72995_K) {  // ALWAYS CHECK THIS
		                	
				            double d0 = 0.5625D;
				            Random random = world.field_73012_v;

				            for (Direction direction : Direction.values()) {
				                BlockPos blockpos = pos.func_177972_a(direction);

				                // A face gets a particle only when the neighbour in that direction
				                // fails the func_200015_d test, so if all six neighbours pass it,
				                // nothing is drawn.
				                if (!world.func_180495_p(blockpos).func_200015_d(world, blockpos)) {
				                    Direction.Axis direction$axis = direction.func_176740_k();
				                    // On the direction's own axis the coordinate is fixed at 0.5
				                    // plus 0.5625 times that direction's component, while the
				                    // other two are random in [0, 1); for example, for a direction
				                    // along Y, d1 and d3 are random and only d2 is the fixed
				                    // value.
				                    double d1 = direction$axis == Direction.Axis.X ? 0.5D + 0.5625D * direction.func_82601_c() : random.nextFloat();
				                    double d2 = direction$axis == Direction.Axis.Y ? 0.5D + 0.5625D * direction.func_96559_d() : random.nextFloat();
				                    double d3 = direction$axis == Direction.Axis.Z ? 0.5D + 0.5625D * direction.func_82599_e() : random.nextFloat();
				                    // The last three arguments are zero, so the dust starts with
				                    // no motion; the fourth RedstoneParticleData value, 0.75, is
				                    // the same in both branches.
				                    world.func_195594_a(new RedstoneParticleData(1.0F, 0.0F, 0.0F, 0.75F), (double) (pos.func_177958_n() + d1), (double) (pos.func_177956_o() + d2), (double) (pos.func_177952_p() + d3), (double) 0.0D, (double) 0.0D, (double) 0.0D);
				                }
				            }
		                }
		        	}
	            } 
	        	else {
	        		// Same procedure as the branch above with only the colour changed, so any
	        		// change to particle placement has to be made in both loops.
	        		for(int i = 0; i < 15; i++) {
		                World world = BlockBaseOre.worldInstance;
		                if(BlockBaseOre.worldInstance == null) {
		                	world = BlockBadOre.worldInstance;
		                }
		                if (world.field_72995_K) {  // ALWAYS CHECK THIS
		                	
				            double d0 = 0.5625D;
				            Random random = world.field_73012_v;

				            for (Direction direction : Direction.values()) {
				                BlockPos blockpos = pos.func_177972_a(direction);

				                if (!world.func_180495_p(blockpos).func_200015_d(world, blockpos)) {
				                    Direction.Axis direction$axis = direction.func_176740_k();
				                    double d1 = direction$axis == Direction.Axis.X ? 0.5D + 0.5625D * direction.func_82601_c() : random.nextFloat();
				                    double d2 = direction$axis == Direction.Axis.Y ? 0.5D + 0.5625D * direction.func_96559_d() : random.nextFloat();
				                    double d3 = direction$axis == Direction.Axis.Z ? 0.5D + 0.5625D * direction.func_82599_e() : random.nextFloat();
				                    world.func_195594_a(new RedstoneParticleData(0.0F, 1.0F, 0.0F, 0.75F), (double) (pos.func_177958_n() + d1), (double) (pos.func_177956_o() + d2), (double) (pos.func_177952_p() + d3), (double) 0.0D, (double) 0.0D, (double) 0.0D);
				                }
				            }
		                }
	        		}
	            }
	        });
	    }
	}
}
