// Stand-in for Minecraft/Forge 1.15.2: an entity in a world, with its type, position and custom name.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	/** The entity's type; null for entities the mod makes by constructor. */
	public final EntityType<?> type;
	public double x;
	public double y;
	public double z;
	public StringTextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** The block at the entity's feet. */
	public BlockPos func_180425_c() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_200203_b(StringTextComponent name) {
		customName = name;
	}

	@Override
	public String toString() {
		return (type != null ? type.toString() : getClass().getSimpleName()) + (customName != null ? " \"" + customName + "\"" : "")
				+ " at " + func_180425_c();
	}
}
