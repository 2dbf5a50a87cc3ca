// Stand-in for Minecraft/Forge 1.15.2: an enchantment, known by its id.
package net.minecraft.enchantment;

public class Enchantment {
	private final String id;

	public Enchantment(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
