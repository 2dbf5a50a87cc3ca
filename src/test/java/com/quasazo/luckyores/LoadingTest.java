/*
 * Tests what loading the mod sets up: the registries and the holder fields pointing at them, block
 * and item properties, ore generation per biome, the packet channel's trip to the client, the
 * order of the event lists, the glow tier, and the assets each registered name needs. Lookups go
 * through LuckyOres.MOD_ID, so renaming a registry path breaks both the holder checks and the
 * asset checks.
 */
package com.quasazo.luckyores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quasazo.luckyores.event.EventMaster;
import com.quasazo.luckyores.event.multi.*;
import com.quasazo.luckyores.event.single.*;
import com.quasazo.luckyores.init.BlockInit;
import com.quasazo.luckyores.init.ItemInit;
import com.quasazo.luckyores.init.MystGlowToolMaterial;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Before;
import org.junit.Test;
import standin.ModLoader;

public class LoadingTest {

	@Before
	public void reset() {
		Game.reset();
	}

	/**
	 * Looks up a path in the mod's own namespace, so each test names only the path.
	 */
	private static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(LuckyOres.MOD_ID, path));
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(LuckyOres.MOD_ID, path));
	}

	@Test
	public void loadRegistersFillsTheHoldersAndSetsUpOnce() throws Exception {
		Object mod = ModLoader.load();
		assertTrue(mod instanceof LuckyOres);
		assertSame(BlockInit.baseluckyore, block("baseluckyore"));
		assertSame(BlockInit.badluckyore, block("badluckyore"));
		// Exactly 2 blocks and 8 items: the six item holders checked here plus one block item for
		// each of the two ores.
		assertEquals(2, ForgeRegistries.BLOCKS.getValues().size());
		assertSame(ItemInit.glowshard, item("glowshard"));
		assertSame(ItemInit.tunnelpickaxe, item("tunnelpickaxe"));
		assertSame(ItemInit.treasureshovel, item("treasureshovel"));
		assertSame(ItemInit.woodaxe, item("woodaxe"));
		assertSame(ItemInit.hatesword, item("hatesword"));
		assertSame(ItemInit.farmhoe, item("farmhoe"));
		assertEquals(8, ForgeRegistries.ITEMS.getValues().size());
		// These counts match the class lists in setupSubscribesTheEventsInItsOrder.
		assertEquals(20, EventMaster.singleEvents.size());
		assertEquals(12, EventMaster.multiEvents.size());
		// A second load returns the same mod object and does not add the events again, so setup
		// runs once.
		assertSame(mod, ModLoader.load());
		assertEquals(20, EventMaster.singleEvents.size());
	}

	@Test
	public void blocksAreRockOresOfHarvestLevelTwo() {
		for (Block ore : Arrays.asList(BlockInit.baseluckyore, BlockInit.badluckyore)) {
			assertSame(Material.field_151576_e, ore.properties.material);
			assertEquals(1.5F, ore.properties.hardness, 0.0F);
			assertEquals(3.0F, ore.properties.resistance, 0.0F);
			assertEquals(7, ore.properties.light);
			assertSame(SoundType.field_185851_d, ore.properties.sound);
			assertSame(ToolType.PICKAXE, ore.properties.harvestTool);
			assertEquals(2, ore.properties.harvestLevel);
		}
	}

	@Test
	public void itemsHaveTheirTabsAndEachOreItsBlockItem() {
		assertEquals(64, ItemInit.glowshard.properties.maxStackSize);
		assertSame(ItemGroup.field_78035_l, ItemInit.glowshard.properties.group);
		for (Item tool : Arrays.asList(ItemInit.tunnelpickaxe, ItemInit.treasureshovel, ItemInit.woodaxe, ItemInit.farmhoe)) {
			assertSame(ItemGroup.field_78040_i, tool.properties.group);
		}
		assertSame(ItemGroup.field_78037_j, ItemInit.hatesword.properties.group);
		for (String ore : Arrays.asList("baseluckyore", "badluckyore")) {
			// A stack of each ore block must carry the item registered under the same path, which
			// ties each block item to its block.
			assertSame(item(ore), new ItemStack(block(ore)).func_77973_b());
			assertSame(ItemGroup.field_78030_b, item(ore).properties.group);
		}
	}

	@Test
	public void oresGenerateInEveryBiomeButTheEndAndTheNether() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?>> ores = biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
			// End and Nether biomes get no underground ores. Every other biome gets exactly two,
			// with the base ore before the bad ore, so list position matters.
			if (biome.func_201856_r() == Biome.Category.THEEND || biome.func_201856_r() == Biome.Category.NETHER) {
				assertTrue(ores.isEmpty());
				continue;
			}
			assertEquals(2, ores.size());
			assertOre(ores.get(0), BlockInit.baseluckyore, 5, 6);
			assertOre(ores.get(1), BlockInit.badluckyore, 4, 3);
		}
	}

	/**
	 * Checks one ore feature: the feature and placement kinds, the natural-stone target, the ore's
	 * default state, the vein size, and a count-range placement with the given count, bottom
	 * offset 4, top offset 0 and maximum 50.
	 */
	private static void assertOre(ConfiguredFeature<?> feature, Block ore, int vein, int count) {
		OreFeatureConfig config = (OreFeatureConfig) feature.config;
		CountRangeConfig range = (CountRangeConfig) feature.placement.config;
		assertSame(Feature.field_202290_aj, feature.feature);
		assertSame(Placement.field_215028_n, feature.placement.placement);
		assertSame(OreFeatureConfig.FillerBlockType.NATURAL_STONE, config.target);
		assertSame(ore.func_176223_P(), config.state);
		assertEquals(vein, config.size);
		assertEquals(Arrays.asList(count, 4, 0, 50), Arrays.asList(range.count, range.bottomOffset, range.topOffset, range.maximum));
	}

	@Test
	public void packetsCrossTheChannelWithTheirPositionAndFlag() {
		ServerPlayerEntity player = Game.player;
		BlockPos pos = new BlockPos(10, 20, 30);
		// The mod id plus the path main, as SKPacketHandler builds it.
		assertEquals(new ResourceLocation("luckyores:main"), SKPacketHandler.INSTANCE.name);
		// Runs once with the bad flag and once with the good flag. Particles are cleared first so
		// the 90 counted belong to this send alone.
		for (boolean bad : new boolean[] {true, false}) {
			Game.client.particles.clear();
			EventQualityPacket packet = new EventQualityPacket(pos, bad);
			// A second packet with other values that is never sent. The burst must still use the
			// sent packet's position and flag, so each packet must hold its own values.
			new EventQualityPacket(new BlockPos(0, 0, 0), !bad);
			SKPacketHandler.sendTo(packet, player);
			// remove(0) reads the recorded packet and also empties the list for the next pass.
			assertTrue(player.received.remove(0) instanceof EventQualityPacket);
			assertEquals(90, Game.client.particles.size());
			for (World.Particle particle : Game.client.particles) {
				RedstoneParticleData dust = (RedstoneParticleData) particle.data;
				// Bad gives red 1 and green 0, and good gives the reverse. Each particle lies
				// within 0.5625 of the centre (10.5, 20.5, 30.5) on every axis, which is the block
				// grown by 0.0625 on each side.
				assertEquals(bad ? 1.0F : 0.0F, dust.red, 0.0F);
				assertEquals(bad ? 0.0F : 1.0F, dust.green, 0.0F);
				assertTrue(Math.abs(particle.x - 10.5D) <= 0.5625D && Math.abs(particle.y - 20.5D) <= 0.5625D && Math.abs(particle.z - 30.5D) <= 0.5625D);
			}
		}
		Game.client.particles.clear();
		TelePacket tele = new TelePacket(pos);
		new TelePacket(new BlockPos(0, 0, 0));
		SKPacketHandler.sendTo(tele, player);
		// The loop removed its packets, so the teleport packet is the only entry.
		assertTrue(player.received.get(0) instanceof TelePacket);
		assertEquals(100, Game.client.particles.size());
		for (World.Particle particle : Game.client.particles) {
			assertSame(ParticleTypes.field_197599_J, particle.data);
			// All 100 particles lie in one column: x and z are exactly the block's corner
			// coordinates 10 and 30, and y runs from 20 up to just below 21.5.
			assertTrue(particle.x == 10.0D && particle.y >= 20.0D && particle.y < 21.5D && particle.z == 30.0D);
		}
	}

	@Test
	public void setupSubscribesTheEventsInItsOrder() {
		// Ore mining picks events by index into these lists. For example, MiningTest's draw 19
		// lines up with EventDropShard and its draw 9 with EventStick, so reordering setup changes
		// what those draws select.
		List<Class<?>> single = Arrays.asList(EventDropSelf.class, EventDropInv.class, EventCloneItemStack.class, EventPotionBad.class,
				EventPotionGood.class, EventEggward.class, EventCageTrap.class, EventLevitate.class, EventRadiusStoneConverter.class,
				EventRadiusOreUpgrader.class, EventRadiusOreDowngrader.class, EventHunger.class, EventSaturation.class, EventInstantDamage.class,
				EventSpillLiquid.class, EventMob.class, EventPlayerTeleport.class, EventGrowTree.class, EventBasicTrap.class, EventDropShard.class);
		List<Class<?>> multi = Arrays.asList(EventChatMessage.class, EventDropValuable.class, EventDropGarbage.class, EventDropEnchant.class,
				EventExplodeSmall.class, EventExplodeBig.class, EventEnchantHeld.class, EventChickens.class, EventFish.class, EventStick.class,
				EventCaveSound.class, EventInventoryItemStack.class);
		assertEquals(single, classes(EventMaster.singleEvents));
		assertEquals(multi, classes(EventMaster.multiEvents));
	}

	/**
	 * Keeps list order and duplicates, so both count in the comparison.
	 */
	private static List<Class<?>> classes(List<EventMaster> events) {
		List<Class<?>> classes = new ArrayList<>();
		events.forEach(event -> classes.add(event.getClass()));
		return classes;
	}

	@Test
	public void glowTierIsRepairedWithTheGlowShard() {
		MystGlowToolMaterial tier = MystGlowToolMaterial.glowmat;
		assertEquals(5.0F, tier.func_200929_c(), 0.0F);
		assertEquals(8.0F, tier.func_200928_b(), 0.0F);
		// The 1580 uses match the hoe's max damage in GlowToolsTest. The repair test must accept
		// the glow shard and refuse another item.
		assertEquals(1580, tier.func_200926_a());
		assertEquals(3, tier.func_200925_d());
		assertEquals(20, tier.func_200927_e());
		assertTrue(tier.func_200924_f().test(new ItemStack(ItemInit.glowshard)));
		assertTrue(!tier.func_200924_f().test(new ItemStack(ItemInit.hatesword)));
	}

	@Test
	public void glowShardAndToolsAlwaysShowTheGlint() {
		for (Item item : Arrays.asList(ItemInit.glowshard, ItemInit.tunnelpickaxe, ItemInit.treasureshovel, ItemInit.woodaxe, ItemInit.hatesword,
				ItemInit.farmhoe)) {
			// A fresh stack has no enchantments, so each item must answer true without them.
			assertTrue(item + " shows the glint", item.func_77636_d(new ItemStack(item)));
		}
	}

	@Test
	public void everyBlockAndItemHasItsNameStateModelAndTextures() throws Exception {
		// Read once, then searched for the translation key of every registered block and item.
		String lang = read("lang/en_us.json");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Strips the mod id and its colon, so luckyores:baseluckyore gives baseluckyore.
			String path = block.getRegistryName().toString().substring(LuckyOres.MOD_ID.length() + 1);
			assertTrue(lang.contains("\"block.luckyores." + path + "\""));
			assertTrue(read("blockstates/" + path + ".json").contains("\"luckyores:block/" + path + "\""));
			assertTextures(read("models/block/" + path + ".json"));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String path = item.getRegistryName().toString().substring(LuckyOres.MOD_ID.length() + 1);
			String model = read("models/item/" + path + ".json");
			// An item whose name is also a registered block, such as an ore's block item, is
			// checked under the block key. Every other item is checked under the item key.
			assertTrue(lang.contains("\"" + (ForgeRegistries.BLOCKS.getValue(item.getRegistryName()) != null ? "block" : "item") + ".luckyores." + path + "\""));
			assertTrue(model.contains("\"parent\""));
			assertTextures(model);
		}
	}

	/** Each luckyores texture a model names is there. */
	private static void assertTextures(String model) throws Exception {
		// Matches each quoted luckyores:block/ or luckyores:item/ reference. Group 1 is the path
		// without the namespace.
		Matcher texture = Pattern.compile("\"luckyores:((block|item)/\\w+)\"").matcher(model);
		while (texture.find()) {
			// A reference used as the model's parent must be another model file. Any other
			// reference must be a png texture on the classpath.
			if (model.contains("\"parent\": \"luckyores:" + texture.group(1) + "\"")) {
				assertNotNull(read("models/" + texture.group(1) + ".json"));
			}
			else {
				assertNotNull(texture.group(1), LoadingTest.class.getResource("/assets/luckyores/textures/" + texture.group(1) + ".png"));
			}
		}
	}

	/**
	 * Fails with the path as its message when the asset is missing. The \A delimiter makes the
	 * first token the whole stream, and an empty file makes next() throw NoSuchElementException.
	 */
	private static String read(String path) throws Exception {
		InputStream in = LoadingTest.class.getResourceAsStream("/assets/luckyores/" + path);
		assertNotNull(path, in);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			return scanner.useDelimiter("\\A").next();
		}
	}
}
