package com.quasazo.luckyores;

import static org.junit.Assert.assertNotNull;

import com.quasazo.luckyores.event.EventMaster;
import com.quasazo.luckyores.init.BlockInit;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.Host;
import standin.ModLoader;

/**
 * The game the tests play in: the mod loaded once through standin.ModLoader, a server world, its client
 * view (the first client world the ores see, so the packet handlers draw there) and a server player.
 */
final class Game {
	static final ServerWorld server = new ServerWorld();
	static final World client = new World(server);
	static final ServerPlayerEntity player = new ServerPlayerEntity(server);

	static {
		try {
			ModLoader.load();
		}
		catch (Exception e) {
			throw new IllegalStateException(e);
		}
		set(new BlockPos(0, 0, 0), BlockInit.baseluckyore);
		Host.clientTick(client, player, 8);
		reset();
	}

	private Game() {
	}

	/** An empty world with nothing recorded, the player at (0.5, 64, 0.5) with empty hands. */
	static void reset() {
		for (World world : Arrays.asList(server, client)) {
			world.blocks.clear();
			world.changes.clear();
			world.entities.clear();
			world.sounds.clear();
			world.explosions.clear();
			world.particles.clear();
		}
		player.chat.clear();
		player.effects.clear();
		player.received.clear();
		player.func_70634_a(0.5D, 64.0D, 0.5D);
		player.field_71071_by.currentItem = 0;
		for (int i = 0; i < 36; i++) {
			player.field_71071_by.field_70462_a.set(i, ItemStack.field_190927_a);
		}
		LuckyOres.rand = new Random(1);
	}

	/** Makes LuckyOres.rand give these draws in order (numbers, or booleans for nextBoolean), then seeded ones. */
	static void draws(Object... draws) {
		LuckyOres.rand = new ChosenRandom(draws);
	}

	static ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.field_71071_by.field_70462_a.set(player.field_71071_by.currentItem, stack);
		return stack;
	}

	static void set(BlockPos pos, Block block) {
		server.func_175656_a(pos, block.func_176223_P());
	}

	static BlockState at(BlockPos pos) {
		return server.func_180495_p(pos);
	}

	/** The event of this class in the list setup put it in. */
	static EventMaster event(Class<? extends EventMaster> type) {
		List<EventMaster> all = new ArrayList<>(EventMaster.singleEvents);
		all.addAll(EventMaster.multiEvents);
		EventMaster found = all.stream().filter(type::isInstance).findFirst().orElse(null);
		assertNotNull(type.getSimpleName() + " is subscribed", found);
		return found;
	}

	static List<ItemStack> perform(Class<? extends EventMaster> type, BlockPos pos) {
		return event(type).performEvent(server, player, pos, at(pos));
	}

	/** The stacks dropped in the server world. */
	static List<ItemStack> drops() {
		List<ItemStack> drops = new ArrayList<>();
		for (Entity entity : server.entities) {
			if (entity instanceof ItemEntity) {
				drops.add(((ItemEntity) entity).stack);
			}
		}
		return drops;
	}

	private static final class ChosenRandom extends Random {
		private final Deque<Object> draws;

		ChosenRandom(Object... draws) {
			super(1);
			this.draws = new ArrayDeque<>(Arrays.asList(draws));
		}

		@Override
		public int nextInt(int bound) {
			return draws.isEmpty() ? super.nextInt(bound) : ((Number) draws.pop()).intValue();
		}

		@Override
		public float nextFloat() {
			return draws.isEmpty() ? super.nextFloat() : ((Number) draws.pop()).floatValue();
		}

		@Override
		public double nextDouble() {
			return draws.isEmpty() ? super.nextDouble() : ((Number) draws.pop()).doubleValue();
		}

		@Override
		public boolean nextBoolean() {
			return draws.isEmpty() ? super.nextBoolean() : (Boolean) draws.pop();
		}
	}
}
