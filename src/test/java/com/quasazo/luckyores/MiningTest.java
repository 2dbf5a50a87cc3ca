/*
 * Tests mining a lucky ore end to end: the tool check, how the scripted draws choose single or
 * multi events, where drops land, the coloured burst sent to the client, and the sparkles ores
 * draw on client ticks. Each test holds Items.field_151035_b after reset, and the success cases
 * rely on that pickaxe.
 */
package com.quasazo.luckyores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quasazo.luckyores.init.BlockBadOre;
import com.quasazo.luckyores.init.BlockBaseOre;
import com.quasazo.luckyores.init.BlockInit;
import com.quasazo.luckyores.init.ItemInit;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;
import standin.Host;

public class MiningTest {
	private static final BlockPos ORE = new BlockPos(3, 63, 3);

	@Before
	public void reset() {
		Game.reset();
		Game.hold(Items.field_151035_b);
	}

	/**
	 * Goes through Host.breakBlock, as a real break does, so the tool check and the events both
	 * run.
	 */
	private static void mine(Block ore) {
		Game.set(ORE, ore);
		Host.breakBlock(Game.player, ORE);
	}

	/** Every particle the client saw is dust of this colour around the ore. */
	private static void assertBurst(float red, float green) {
		assertTrue(Game.player.received.get(0) instanceof EventQualityPacket);
		assertEquals(90, Game.client.particles.size());
		for (World.Particle particle : Game.client.particles) {
			assertEquals(red, ((RedstoneParticleData) particle.data).red, 0.0F);
			assertEquals(green, ((RedstoneParticleData) particle.data).green, 0.0F);
			assertTrue(Math.abs(particle.x - 3.5D) <= 0.5625D && Math.abs(particle.y - 63.5D) <= 0.5625D);
		}
	}

	@Test
	public void baseOreRunsAGoodEventDropsAtTheOreAndBurstsGreen() {
		// 0.5F stays with the single list. Draw 19 lines up with EventDropShard, the list's last
		// entry, and count draw 1 gives 2 shards, one less than that event's own test gets from 2.
		// The shards drop at the ore.
		Game.draws(0, 0.5F, 19, 0.2D, 1);
		mine(BlockInit.baseluckyore);
		assertEquals(1, Game.drops().size());
		assertSame(ItemInit.glowshard, Game.drops().get(0).func_77973_b());
		assertEquals(2, Game.drops().get(0).func_190916_E());
		assertEquals(ORE, Game.server.entities.get(0).func_180425_c());
		assertBurst(0.0F, 1.0F);
	}

	@Test
	public void twoEventsComeFromTheMultiListAndTheLastOneColoursTheBurst() {
		// This test starts with 1 where the others start with 0, and two multi events follow:
		// index 0, EventChatMessage, then index 4, EventExplodeSmall at strength 2. The burst is
		// red.
		Game.draws(1, 0, 0.1D, 4, 0.2F);
		mine(BlockInit.baseluckyore);
		assertEquals(Arrays.asList("I feel... weird. Did something happen?"), Game.player.chat);
		assertEquals(2.0F, Game.server.explosions.get(0).strength, 0.0F);
		assertBurst(1.0F, 0.0F);
	}

	@Test
	public void aSingleDrawTakesAMultiEventOneTimeInTen() {
		// 0.05F falls in the one-in-ten case, so 9 indexes the multi list. That lines up with
		// EventStick, whose true draw gives this chat line.
		Game.draws(0, 0.05F, 9, true);
		mine(BlockInit.baseluckyore);
		assertEquals(Arrays.asList("Oh my god... it's a stick!"), Game.player.chat);
	}

	@Test
	public void badOreDrawsAgainAfterAFirstDrawThatIsNotBad() {
		// The first pick, index 0, is not bad, so the bad ore draws again and gets 11, which lines
		// up with EventHunger. The world is left with no drop.
		Game.draws(0, 0.5F, 0, 0.5F, 11, true, 10);
		mine(BlockInit.badluckyore);
		assertTrue(Game.drops().isEmpty());
		assertSame(Effects.field_76438_s, Game.player.effects.get(0).effect);
		assertBurst(1.0F, 0.0F);

		Game.reset();
		Game.hold(Items.field_151035_b);
		// With these draws two events speak in turn, and the burst is green.
		Game.draws(1, 9, 0, 0.6D, 0, 9, false);
		mine(BlockInit.badluckyore);
		assertEquals(Arrays.asList("Weird... I feel strange...", "Wow, a stick, how useful. Not."), Game.player.chat);
		assertBurst(0.0F, 1.0F);
	}

	@Test
	public void aBadFirstDrawIsKept() {
		// Index 11 is bad on the first draw and is kept. Only its chat line appears and nothing
		// drops.
		Game.draws(0, 0.5F, 11, true, 10, 0.5F, 0);
		mine(BlockInit.badluckyore);
		assertEquals(Arrays.asList("I feel hungry!"), Game.player.chat);
		assertTrue(Game.drops().isEmpty());
	}

	@Test
	public void byHandWithAnotherToolOrAWeakPickaxeNothingHappens() {
		for (Block ore : Arrays.asList(BlockInit.baseluckyore, BlockInit.badluckyore)) {
			// null stands for an empty hand. The other two are a tool of another kind and a
			// pickaxe too weak for the ores' harvest level 2.
			for (Item held : Arrays.asList(null, Items.field_151037_a, Items.field_151005_D)) {
				ItemStack stack = held == null ? ItemStack.field_190927_a : new ItemStack(held);
				Game.player.field_71071_by.field_70462_a.set(0, stack);
				Game.draws(0, 0.5F, 19, 0.2D, 1);
				// Calls func_180657_a directly and also breaks normally, both with draws that
				// succeed when the right pickaxe is held, so neither path may run events.
				ore.func_180657_a(Game.server, Game.player, ORE, ore.func_176223_P(), null, stack);
				mine(ore);
			}
		}
		assertTrue(Game.player.chat.isEmpty());
		assertTrue(Game.server.entities.isEmpty());
		assertTrue(Game.player.received.isEmpty());
		assertTrue(Game.client.particles.isEmpty());
	}

	@Test
	public void oresSparkleOnTheirOpenFacesAndKeepTheFirstClientWorld() {
		for (Direction direction : Direction.values()) {
			// Stone on all six sides, then Blocks.field_150359_w above, so the top is the only
			// face checked as open.
			Game.set(ORE.func_177972_a(direction), Blocks.field_150348_b);
		}
		Game.set(ORE.func_177972_a(Direction.UP), Blocks.field_150359_w);
		Game.set(ORE, BlockInit.badluckyore);
		// Three zero draws place the single particle at the top face plus 0.0625, i.e. 63 + 1 +
		// 0.0625 = 64.0625.
		Game.draws(0.0F, 0.0F, 0.0F);
		Host.clientTick(Game.client, Game.player, 8);
		assertEquals(1, Game.client.particles.size());
		World.Particle dust = Game.client.particles.get(0);
		assertEquals(64.0625D, dust.y, 1e-9);
		// A bad ore sparkles with red 0.2, not the full red of the burst.
		assertEquals(0.2F, ((RedstoneParticleData) dust.data).red, 1e-6F);
		assertEquals(0.0F, ((RedstoneParticleData) dust.data).green, 0.0F);

		// Ticking a second client world still draws sparkles there, 7 of them, but both ore
		// classes keep Game.client, the first client world, as worldInstance.
		World other = new World(Game.server);
		Game.set(new BlockPos(3, 70, 3), BlockInit.baseluckyore);
		Host.clientTick(other, Game.player, 8);
		assertEquals(7, other.particles.size());
		assertSame(Game.client, BlockBaseOre.worldInstance);
		assertSame(Game.client, BlockBadOre.worldInstance);
	}
}
