// Stand-in for Minecraft/Forge 1.15.2: the sound set a block makes.
package net.minecraft.block;

public class SoundType {
	/** Stone. */
	public static final SoundType field_185851_d = new SoundType();
}
