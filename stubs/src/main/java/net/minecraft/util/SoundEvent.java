// Stand-in for Minecraft/Forge 1.15.2: a sound, known by its id.
package net.minecraft.util;

public class SoundEvent {
	private final String id;

	public SoundEvent(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
