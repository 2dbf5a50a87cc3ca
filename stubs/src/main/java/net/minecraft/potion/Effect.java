// Stand-in for Minecraft/Forge 1.15.2: a potion effect, known by its id.
package net.minecraft.potion;

public class Effect {
	private final String id;

	public Effect(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
