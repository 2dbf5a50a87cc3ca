// Stand-in for Minecraft/Forge 1.15.2: a dropped item lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(null, world);
		this.stack = stack;
		func_70634_a(x, y, z);
	}

	@Override
	public String toString() {
		return "item " + stack + " at " + func_180425_c();
	}
}
