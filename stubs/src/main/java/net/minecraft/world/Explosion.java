// Stand-in for Minecraft/Forge 1.15.2: an explosion as the world records it (position, strength, mode); it breaks no blocks here.
package net.minecraft.world;

public class Explosion {
	public final double x;
	public final double y;
	public final double z;
	public final float strength;
	public final Mode mode;

	public Explosion(double x, double y, double z, float strength, Mode mode) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
		this.mode = mode;
	}

	@Override
	public String toString() {
		return String.format("explosion %.1f %s at (%.0f, %.0f, %.0f)", strength, mode, x, y, z);
	}

	public enum Mode {
		BREAK
	}
}
