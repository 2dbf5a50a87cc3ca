// Stand-in for Minecraft/Forge 1.15.2: a particle with no data beyond its kind.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String id;

	public BasicParticleType(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
