// Stand-in for Minecraft/Forge 1.15.2: a block's tile entity; the mod's blocks have none.
package net.minecraft.tileentity;

public class TileEntity {
}
