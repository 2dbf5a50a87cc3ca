// Stand-in for Minecraft/Forge 1.15.2: an entity type that spawns its entities; the mod's types are all mobs.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
	public static final EntityType<LivingEntity> field_200795_i = mob("chicken");
	public static final EntityType<LivingEntity> field_200796_j = mob("cow");
	public static final EntityType<LivingEntity> field_200797_k = mob("creeper");
	public static final EntityType<LivingEntity> field_200803_q = mob("field_200803_q");
	public static final EntityType<LivingEntity> field_200725_aD = mob("field_200725_aD");
	public static final EntityType<LivingEntity> field_200741_ag = mob("field_200741_ag");
	public static final EntityType<LivingEntity> field_203780_j = mob("cod");
	public static final EntityType<LivingEntity> field_203778_ae = mob("salmon");
	public static final EntityType<LivingEntity> field_203779_Z = mob("pufferfish");
	public static final EntityType<LivingEntity> field_220356_B = mob("field_220356_B");
	public static final EntityType<LivingEntity> field_220360_g = mob("field_220360_g");

	private final String id;
	private final BiFunction<EntityType<T>, World, T> factory;

	public EntityType(String id, BiFunction<EntityType<T>, World, T> factory) {
		this.id = id;
		this.factory = factory;
	}

	private static EntityType<LivingEntity> mob(String id) {
		// Every type builds a plain LivingEntity, not its Minecraft species class.
		return new EntityType<>(id, LivingEntity::new);
	}

	/** Makes an entity of this type at the middle of pos and adds it to the world. */
	public T func_220331_a(World world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToSurface, boolean offsetY) {
		// Stack, player, reason and alignment flags are ignored, unlike Minecraft, which applies
		// the stack's name and surface alignment.
		T entity = factory.apply(this, world);
		entity.func_70634_a(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		world.addEntity(entity);
		return entity;
	}

	@Override
	public String toString() {
		return id;
	}
}
