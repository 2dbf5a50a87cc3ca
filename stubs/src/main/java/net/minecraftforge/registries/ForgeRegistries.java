// Stand-in for Minecraft/Forge 1.15.2: the game's registries; the biome one holds a few vanilla biomes.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	/**
	 * Blocks and items start empty here; Forge's registries already hold every vanilla entry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();

	static {
		BIOMES.registerAll(
				new Biome(Biome.Category.PLAINS).setRegistryName("minecraft", "plains"),
				new Biome(Biome.Category.DESERT).setRegistryName("minecraft", "desert"),
				new Biome(Biome.Category.FOREST).setRegistryName("minecraft", "forest"),
				new Biome(Biome.Category.OCEAN).setRegistryName("minecraft", "ocean"),
				new Biome(Biome.Category.NETHER).setRegistryName("minecraft", "nether"),
				new Biome(Biome.Category.THEEND).setRegistryName("minecraft", "the_end"));
	}
}
