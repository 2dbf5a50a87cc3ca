// Stand-in for Minecraft/Forge 1.15.2: a player's 36 main slots and the selected hotbar slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	/** The selected hotbar slot, 0 to 8. */
	public int currentItem;
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	/** Drops every main slot at the player and empties it. */
	public void func_70436_m() {
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (!field_70462_a.get(i).func_190926_b()) {
				player.func_71019_a(field_70462_a.get(i), true);
				field_70462_a.set(i, ItemStack.field_190927_a);
			}
		}
	}
}
