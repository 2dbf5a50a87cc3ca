// Stand-in for Minecraft/Forge 1.15.2: a block type with its properties, its one default state and its block item.
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Block.Properties properties;
	/** Every state of this block by its property values, so that equal states are one object. */
	final Map<Map<Property<?>, Object>, BlockState> states = new HashMap<>();
	private final BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		Map<Property<?>, Object> none = Collections.emptyMap();
		defaultState = new BlockState(this, none);
		states.put(none, defaultState);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The block's item; a block that has none registered gets a plain block item under its own id. */
	@Override
	public Item func_199767_j() {
		Item item = Item.BLOCK_TO_ITEM.get(this);
		return item != null ? item : new BlockItem(this, new Item.Properties()).setRegistryName(getRegistryName());
	}

	/** Harvested by a player who may harvest it: drops the block. */
	public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, TileEntity tileEntity, ItemStack stack) {
		func_220075_c(state, world, pos);
	}

	/** A client tick near the block. */
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
	}

	/** Puts a dropped item at pos, on the server and for a non-empty stack only. */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b()) {
			world.addEntity(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
		}
	}

	/** The block's drops, which stand in for loot tables: one of its own item. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		func_180635_a(world, pos, new ItemStack(state.func_177230_c()));
	}

	public static class Properties {
		public final Material material;
		public float hardness;
		public float resistance;
		public int light;
		public SoundType sound;
		public ToolType harvestTool;
		public int harvestLevel;

		private Properties(Material material) {
			this.material = material;
			this.harvestTool = material.tool;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int light) {
			this.light = light;
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
