// Stand-in for Minecraft/Forge 1.15.2: why an entity was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	SPAWN_EGG
}
