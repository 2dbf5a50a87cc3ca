// Stand-in for Minecraft/Forge 1.15.2: a block with property values; equal states are one object.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	/** The state of the same block that carries value for property. */
	public <T extends Comparable<T>> BlockState func_206870_a(Property<T> property, T value) {
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return block.states.computeIfAbsent(changed, key -> new BlockState(block, key));
	}

	public boolean isAir(World world, BlockPos pos) {
		return block == Blocks.field_150350_a;
	}

	/** True for full solid blocks. */
	public boolean func_200015_d(World world, BlockPos pos) {
		return block.properties.material.solid;
	}

	/** Hardness; -1 for unbreakable blocks. */
	public float func_185887_b(World world, BlockPos pos) {
		return block.properties.hardness;
	}

	public boolean isToolEffective(ToolType tool) {
		return tool == block.properties.harvestTool;
	}

	/** True when the block needs no tool, or the held item is its tool at its harvest level or more. */
	public boolean canHarvestBlock(World world, BlockPos pos, PlayerEntity player) {
		ItemStack held = player.func_184614_ca();
		return !block.properties.material.requiresTool
				|| !held.func_190926_b() && held.func_77973_b().getHarvestLevel(held, block.properties.harvestTool, player, this) >= block.properties.harvestLevel;
	}
}
