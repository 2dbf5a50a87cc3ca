// Stand-in for Minecraft/Forge 1.15.2: plays the host's and a player's part, loading the mod and using what it adds.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import com.quasazo.luckyores.LuckyOres;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Usage: java -cp target/classes standin.Example [rounds] [seed]. Mines rounds base and rounds bad lucky
 * ores (default 3), seeding LuckyOres.rand when a seed is given, and uses each glow tool.
 */
public final class Example {
	private final ServerWorld server = new ServerWorld();
	private final World client = new World(server);
	private final ServerPlayerEntity player = new ServerPlayerEntity(server);
	private int changes;
	private int entities;
	private int chat;
	private int effects;
	private int sounds;
	private int explosions;
	private int particles;
	private int received;

	public static void main(String[] args) throws Exception {
		int rounds = args.length > 0 ? Integer.parseInt(args[0]) : 3;
		if (args.length > 1) {
			LuckyOres.rand = new Random(Long.parseLong(args[1]));
		}
		ModLoader.load();
		System.out.println("Registered blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			System.out.println("  " + block.getRegistryName());
		}
		System.out.println("Registered items:");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			System.out.println("  " + item.getRegistryName() + " (" + item.properties.group + ")");
		}
		System.out.println("Ore features by biome:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<String> ores = new ArrayList<>();
			for (ConfiguredFeature<?> feature : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
				OreFeatureConfig ore = (OreFeatureConfig) feature.config;
				CountRangeConfig range = (CountRangeConfig) feature.placement.config;
				ores.add(ore.state.func_177230_c().getRegistryName() + " vein " + ore.size + ", count " + range.count + ", offsets "
						+ range.bottomOffset + "/" + range.topOffset + ", maximum " + range.maximum);
			}
			System.out.println("  " + biome.getRegistryName() + " (" + biome.func_201856_r() + "): " + (ores.isEmpty() ? "none" : String.join("; ", ores)));
		}
		new Example().play(rounds);
	}

	private void play(int rounds) {
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				for (int y = 40; y < 64; y++) {
					server.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
				}
			}
		}
		player.func_70634_a(0.5D, 64.0D, 0.5D);
		player.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151055_y, 8));
		player.field_71071_by.field_70462_a.set(2, new ItemStack(Items.field_151034_e, 3));
		Block base = block("luckyores:baseluckyore");
		Block bad = block("luckyores:badluckyore");
		List<BlockPos> ores = new ArrayList<>();
		for (int i = 0; i < rounds; i++) {
			ores.add(place(base, new BlockPos(3, 63, i - rounds)));
			ores.add(place(bad, new BlockPos(-3, 63, i - rounds)));
		}
		report("World of stone with " + ores.size() + " lucky ores");
		Host.clientTick(client, player, 8);
		report("Client tick: the ores' ambient particles");

		for (BlockPos ore : ores) {
			hold(new ItemStack(Items.field_151035_b));
			Host.breakBlock(player, ore);
			report("Mined " + ore + " with an iron pickaxe");
		}
		BlockPos last = place(base, new BlockPos(0, 63, 4));
		hold(new ItemStack(new PickaxeItem(ItemTier.WOOD, 1, -2.8F, new Item.Properties())));
		Host.breakBlock(player, last);
		report("Mined " + last + " with a wooden pickaxe");

		for (int i = 0; i < 3; i++) {
			use("luckyores:tunnelpickaxe", Blocks.field_150348_b, new BlockPos(6, 60 - 2 * i, 6));
		}
		for (int i = 0; i < 20; i++) {
			use("luckyores:treasureshovel", Blocks.field_150346_d, new BlockPos(-6, 62, i - 10));
		}
		for (int i = 0; i < 20; i++) {
			use("luckyores:woodaxe", Blocks.field_196617_K, new BlockPos(8, 64 + i % 4, i / 4));
		}
		hold(new ItemStack(item("luckyores:hatesword")));
		Entity mob = EntityType.field_200797_k.func_220331_a(server, null, player, new BlockPos(2, 64, 2), null, true, false);
		report("Spawned a mob");
		for (int i = 0; i < 5; i++) {
			Host.hit(player, (LivingEntity) mob);
			report("Hit " + mob + " with the hate sword, now " + player.func_184614_ca());
		}
	}

	private static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	private BlockPos place(Block block, BlockPos pos) {
		server.func_175656_a(pos, block.func_176223_P());
		return pos;
	}

	private void hold(ItemStack stack) {
		player.field_71071_by.field_70462_a.set(player.field_71071_by.currentItem, stack);
	}

	private void use(String tool, Block block, BlockPos pos) {
		hold(new ItemStack(item(tool)));
		place(block, pos);
		place(block, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()));
		Host.breakBlock(player, pos);
		report("Broke " + block.getRegistryName() + " at " + pos + " with " + player.func_184614_ca());
	}

	/** Prints what the worlds and the player recorded since the last report. */
	private void report(String action) {
		System.out.println(action + ": " + (server.changes.size() - changes) + " block changes");
		for (String line : player.chat.subList(chat, player.chat.size())) {
			System.out.println("  chat: " + line);
		}
		for (Entity entity : server.entities.subList(entities, server.entities.size())) {
			System.out.println((entity instanceof ItemEntity ? "  drop: " : "  entity: ") + entity);
		}
		print("effect", player.effects.subList(effects, player.effects.size()));
		print("sound", server.sounds.subList(sounds, server.sounds.size()));
		print("explosion", server.explosions.subList(explosions, server.explosions.size()));
		Map<String, Integer> seen = new TreeMap<>();
		for (World.Particle particle : client.particles.subList(particles, client.particles.size())) {
			seen.merge(kind(particle), 1, Integer::sum);
		}
		for (Map.Entry<String, Integer> kind : seen.entrySet()) {
			System.out.println("  client particles: " + kind.getValue() + " " + kind.getKey());
		}
		for (Object packet : player.received.subList(received, player.received.size())) {
			System.out.println("  client received: " + packet.getClass().getSimpleName());
		}
		changes = server.changes.size();
		entities = server.entities.size();
		chat = player.chat.size();
		effects = player.effects.size();
		sounds = server.sounds.size();
		explosions = server.explosions.size();
		particles = client.particles.size();
		received = player.received.size();
	}

	private static void print(String kind, List<?> records) {
		for (Object record : records) {
			System.out.println("  " + kind + ": " + record);
		}
	}

	private static String kind(World.Particle particle) {
		if (!(particle.data instanceof RedstoneParticleData)) {
			return particle.data.toString();
		}
		RedstoneParticleData dust = (RedstoneParticleData) particle.data;
		return dust.red == 1.0F && dust.green == 0.0F ? "red dust" : dust.green == 1.0F && dust.red == 0.0F ? "green dust" : "mixed dust";
	}
}
