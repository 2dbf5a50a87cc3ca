// Stand-in for Minecraft/Forge 1.15.2: the bytes of a packet, written and then read in the same order.
package net.minecraft.network;

import java.util.Arrays;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private byte[] bytes;
	private int readerIndex;

	/** An empty buffer to write to. */
	public PacketBuffer() {
		this(new byte[0]);
	}

	/** A buffer to read bytes that came over the network. */
	public PacketBuffer(byte[] bytes) {
		this.bytes = bytes;
	}

	public byte[] array() {
		return bytes.clone();
	}

	private void write(int b) {
		bytes = Arrays.copyOf(bytes, bytes.length + 1);
		bytes[bytes.length - 1] = (byte) b;
	}

	public void writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8) {
			write(value >>> shift);
		}
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++) {
			value = value << 8 | bytes[readerIndex++] & 0xFF;
		}
		return value;
	}

	public void writeBoolean(boolean value) {
		write(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return bytes[readerIndex++] != 0;
	}

	public void func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
