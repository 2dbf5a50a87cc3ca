// Stand-in for Minecraft/Forge 1.15.2: a player with an inventory and the chat lines sent to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final List<String> chat = new ArrayList<>();

	public PlayerEntity(World world) {
		super(null, world);
	}

	public ItemStack func_184614_ca() {
		return field_71071_by.field_70462_a.get(field_71071_by.currentItem);
	}

	public void func_145747_a(StringTextComponent message) {
		chat.add(message.toString());
	}

	/** Throws a stack from the player as a dropped item; nothing for an empty stack. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b()) {
			return null;
		}
		ItemEntity dropped = new ItemEntity(field_70170_p, x, y + 1.3D, z, stack);
		field_70170_p.addEntity(dropped);
		return dropped;
	}
}
