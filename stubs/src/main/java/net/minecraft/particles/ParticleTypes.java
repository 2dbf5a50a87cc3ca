// Stand-in for Minecraft/Forge 1.15.2: the vanilla particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType("field_197599_J");
}
