// Stand-in for Minecraft/Forge 1.15.2: the sound categories the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS
}
