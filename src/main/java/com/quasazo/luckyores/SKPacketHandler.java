/*
 * Sets up the mod's single network channel and sends packets on it to one player. register must
 * run before sendTo so that each packet class has its index and codec on the channel.
 */
package com.quasazo.luckyores;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's one network channel, carrying EventQualityPacket and TelePacket from the server to a
 * player's client.
 */
public class SKPacketHandler {

	private static final String PROTOCOL_VERSION = "1";

	/**
	 * Both acceptance checks use equals, so the other side must report exactly this version string
	 * or the channel is refused.
	 */
	public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(LuckyOres.MOD_ID, "main"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public static void register() {
		// Indices count up from 0 in call order, so EventQualityPacket gets 0 and TelePacket gets
		// 1. Reordering these calls changes the ids on the wire, so both ends must register in the
		// same order.
		int id = 0;
		INSTANCE.registerMessage(id++, EventQualityPacket.class, EventQualityPacket::encode, EventQualityPacket::decode, EventQualityPacket.Handler::handle);
		INSTANCE.registerMessage(id++, TelePacket.class, TelePacket::encode, TelePacket::decode, TelePacket.Handler::handle);
	}

	/**
	 * Delivers only to this player's connection. The packet must be an instance of one of the
	 * classes registered above.
	 */
	public static void sendTo(Object packet, ServerPlayerEntity player) {
		INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), packet);
	}
}
