// Stand-in for Minecraft/Forge 1.15.2: an item of a tool tier, which gives its durability and, for its tool type, its harvest level.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.ToolType;

public class TieredItem extends Item {
	private final IItemTier tier;
	private final ToolType tool;

	public TieredItem(IItemTier tier, ToolType tool, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.tool = tool;
		properties.maxDamage = tier.func_200926_a();
		properties.maxStackSize = 1;
	}

	@Override
	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) {
		return tool != null && tool == this.tool ? tier.func_200925_d() : -1;
	}
}
