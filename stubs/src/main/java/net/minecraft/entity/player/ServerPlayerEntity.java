// Stand-in for Minecraft/Forge 1.15.2: the server's player, whose client receives the packets sent to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** The packets this player's client received, as they came out of the bytes. */
	public final List<Object> received = new ArrayList<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
