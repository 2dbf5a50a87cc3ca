// Stand-in for Minecraft/Forge 1.15.2: where a lever or button is attached.
package net.minecraft.state.properties;

public enum AttachFace {
	FLOOR
}
