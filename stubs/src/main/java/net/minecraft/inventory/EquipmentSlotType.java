// Stand-in for Minecraft/Forge 1.15.2: the equipment slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND
}
