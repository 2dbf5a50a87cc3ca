// Stand-in for Minecraft/Forge 1.15.2: who a packet goes to.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	/** One player. */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	/**
	 * This stub reads the supplier at once and keeps the player; Forge reads it only when a packet
	 * is sent.
	 */
	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget((ServerPlayerEntity) target.get());
	}

	public static class PacketTarget {
		public final ServerPlayerEntity player;

		PacketTarget(ServerPlayerEntity player) {
			this.player = player;
		}
	}
}
