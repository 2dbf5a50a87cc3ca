// Stand-in for Minecraft/Forge 1.15.2: a coloured dust particle.
package net.minecraft.particles;

public class RedstoneParticleData implements IParticleData {
	public final float red;
	public final float green;
	public final float blue;

	/**
	 * Scale is dropped here, unlike the real class, which keeps it.
	 */
	public RedstoneParticleData(float red, float green, float blue, float scale) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	@Override
	public String toString() {
		return String.format("dust(%.2f, %.2f, %.2f)", red, green, blue);
	}
}
