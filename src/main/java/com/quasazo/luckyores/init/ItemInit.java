/*
 * Registers six items and a BlockItem for each lucky ore on the mod event bus, and @ObjectHolder
 * then fills the null static fields by name. Every tool shares the MystGlowToolMaterial.glowmat
 * tier, with its own attack values and item group.
 */
package com.quasazo.luckyores.init;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("luckyores")
@Mod.EventBusSubscriber(modid="luckyores", bus=Mod.EventBusSubscriber.Bus.MOD)
public class ItemInit
{
	/**
	 * These stay null until object holders are applied, and each name must match the registry path
	 * given in registerItems; ItemTreasureShovel reads glowshard at runtime.
	 */
	public static final Item glowshard = null;
	public static final Item tunnelpickaxe = null;
	public static final Item treasureshovel = null;
	public static final Item woodaxe = null;
	public static final Item hatesword = null;
	public static final Item farmhoe = null;
	

	@SubscribeEvent
	public static void registerItems(final RegistryEvent.Register<Item> event)
	{
		
		// BlockInit.baseluckyore and badluckyore are read inside this handler, so their holders
		// must already be filled; a null block would reach the BlockItem constructor.
		event.getRegistry().registerAll(
				new ItemGlowShard(new Item.Properties().func_200917_a(64).func_200916_a(ItemGroup.field_78035_l)).setRegistryName("luckyores", "glowshard"),
				new ItemTunnelerPickaxe(MystGlowToolMaterial.glowmat, -2, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("luckyores", "tunnelpickaxe"),
				new ItemTreasureShovel(MystGlowToolMaterial.glowmat, -2, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("luckyores", "treasureshovel"),
				new ItemWoodAxe(MystGlowToolMaterial.glowmat, 1, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("luckyores", "woodaxe"),
				new ItemHateSword(MystGlowToolMaterial.glowmat, 0, -1.75f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("luckyores", "hatesword"),
				new ItemFarmHoe(MystGlowToolMaterial.glowmat, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("luckyores", "farmhoe"),
				createBlockItemForBlock(BlockInit.baseluckyore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
				createBlockItemForBlock(BlockInit.badluckyore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64))
				);
	}
	
	private static BlockItem createBlockItemForBlock(Block block, Item.Properties properties)
	{
		// The BlockItem takes the block's registry name so both share one id; the cast is needed
		// because setRegistryName returns Item.
		return (BlockItem) new BlockItem(block, properties).setRegistryName(block.getRegistryName());
	}
}
