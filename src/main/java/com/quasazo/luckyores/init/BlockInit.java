/*
 * Registers the two lucky ore blocks on the mod event bus under the luckyores namespace. The
 * @ObjectHolder annotation fills the static fields, declared null, with the registered instances
 * matched by field name.
 */
package com.quasazo.luckyores.init;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("luckyores")
@Mod.EventBusSubscriber(modid="luckyores", bus=Mod.EventBusSubscriber.Bus.MOD)
public class BlockInit
{
	/**
	 * Field names must equal the registry paths set in registerBlocks; ItemInit reads both fields
	 * to build block items.
	 */
	public static final BlockBaseOre baseluckyore = null;
	
	public static final BlockBadOre badluckyore = null;

	@SubscribeEvent
	public static void registerBlocks(final RegistryEvent.Register<Block> event) 
	{
		// Both blocks use the same property chain, including harvestLevel(2), matching the level 2
		// pickaxe check in their harvest code.
		event.getRegistry().registerAll(
				new BlockBaseOre(
						Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 3.0F).func_200951_a(7).func_200947_a(SoundType.field_185851_d).harvestLevel(2)
						).setRegistryName("luckyores", "baseluckyore"),
				new BlockBadOre(
						Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 3.0F).func_200951_a(7).func_200947_a(SoundType.field_185851_d).harvestLevel(2)
						).setRegistryName("luckyores", "badluckyore")
				);
	}
	
}
