// Stand-in for Minecraft/Forge 1.15.2: a living entity with its active effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final List<EffectInstance> effects = new ArrayList<>();

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public boolean func_195064_c(EffectInstance effect) {
		return effects.add(effect);
	}

	/** True on a server world. */
	public boolean func_70613_aW() {
		return !field_70170_p.field_72995_K;
	}

	/** Shows an item breaking in a slot: nothing to record without a renderer. */
	public void func_213361_c(EquipmentSlotType slot) {
	}
}
