// Stand-in for Minecraft/Forge 1.15.2: the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
