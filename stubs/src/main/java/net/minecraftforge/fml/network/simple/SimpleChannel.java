// Stand-in for Minecraft/Forge 1.15.2: a channel of indexed messages; a message sent crosses as bytes to the client in this process.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	public final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byClass = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		Message<MSG> message = new Message<>(index, encoder, decoder, handler);
		byClass.put(type, message);
		byIndex.put(index, message);
	}

	/** Encodes the message with its index into bytes; the client decodes a new message from them and handles it. */
	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Message<MSG> sent = (Message<MSG>) byClass.get(message.getClass());
		PacketBuffer out = new PacketBuffer();
		out.writeInt(sent.index);
		sent.encoder.accept(message, out);

		PacketBuffer in = new PacketBuffer(out.array());
		// The handler runs inside this call, before send returns, where Forge handles the bytes
		// later on the receiving side; the decoded message is also kept on the player.
		target.player.received.add(byIndex.get(in.readInt()).receive(in));
	}

	private static class Message<MSG> {
		final int index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Message(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		MSG receive(PacketBuffer in) {
			MSG message = decoder.apply(in);
			NetworkEvent.Context context = new NetworkEvent.Context();
			handler.accept(message, () -> context);
			return message;
		}
	}
}
