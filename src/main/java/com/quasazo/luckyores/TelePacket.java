/*
 * Carries one block position and, when handled, scatters 100 particles of
 * ParticleTypes.field_197599_J around it; encode and decode write and read only that position.
 */
package com.quasazo.luckyores;

import com.quasazo.luckyores.init.BlockBadOre;
import com.quasazo.luckyores.init.BlockBaseOre;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class TelePacket {

	private BlockPos pos;
	
	
	
	public TelePacket(BlockPos bp) {
		pos = bp;
	}
	
	
	public static void encode(TelePacket luckyPacket, PacketBuffer buffer) {
		buffer.func_179255_a(luckyPacket.pos);
	}
	
	
	public static TelePacket decode(PacketBuffer buffer) {
		BlockPos bp = buffer.func_179259_c();
		
		return new TelePacket(bp);
	}
	
	
	public static class Handler {
		public static void handle(final TelePacket message, Supplier<NetworkEvent.Context> ctx) {
	        ctx.get().enqueueWork(() -> {
	        	BlockPos pos = message.pos;
	        	
	        	// Each particle sits at the block's integer x and z, with y raised by a random
	        	// amount in [0, 1.5). For example, pos (10, 64, -3) gives x 10, y between 64 and
	        	// 65.5 and z -3. The x and z speeds are Gaussian draws from LuckyOres.rand and the
	        	// y speed is 0.
	        	for(int i = 0; i < 100; i++) {
	                // Same world choice as EventQualityPacket: BlockBaseOre's static world, or
	                // BlockBadOre's when that one is null.
	                World world = BlockBaseOre.worldInstance;
	                if(BlockBaseOre.worldInstance == null) {
	                	world = BlockBadOre.worldInstance;
	                }
	                if (world.field_72995_K) {  // ALWAYS CHECK THIS
	                	world.func_195594_a(ParticleTypes.field_197599_J, (double) (pos.func_177958_n()), (double) (pos.func_177956_o() + (LuckyOres.rand.nextDouble() * 1.5)), (double) (pos.func_177952_p()), LuckyOres.rand.nextGaussian(), 0.0D, LuckyOres.rand.nextGaussian());
	                }
	        	}
	        });
	    }
	}
}
