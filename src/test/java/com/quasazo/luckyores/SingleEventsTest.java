/*
 * Tests each single-list event alone through Game.perform at a base lucky ore at P. After
 * Game.reset the player stands at (0.5, 64, 0.5), so its block is (0, 64, 0), just above P.
 * Scripted draws steer each event. The checks read drops, the player's chat and effects, the
 * server's blocks, changes, sounds and entities, and the packets sent to the player.
 */
package com.quasazo.luckyores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quasazo.luckyores.event.single.*;
import com.quasazo.luckyores.init.BlockInit;
import com.quasazo.luckyores.init.ItemInit;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.LeverBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;

public class SingleEventsTest {
	private static final BlockPos P = new BlockPos(0, 60, 0);
	private static final BlockPos EAST = new BlockPos(1, 60, 0);
	private final PlayerEntity player = Game.player;
	/**
	 * Live references to Game's player and its 36-slot main inventory, so test changes reach the
	 * events.
	 */
	private final List<ItemStack> inventory = Game.player.field_71071_by.field_70462_a;

	@Before
	public void reset() {
		Game.reset();
		Game.set(P, BlockInit.baseluckyore);
	}

	/**
	 * Expected values come in threes of effect, duration and amplifier, compared with the player's
	 * effects in the order they were added.
	 */
	private void assertEffects(Object... expected) {
		assertEquals(expected.length / 3, player.effects.size());
		for (int i = 0; i < expected.length; i += 3) {
			EffectInstance effect = player.effects.get(i / 3);
			assertEquals(Arrays.asList(expected[i], expected[i + 1], expected[i + 2]), Arrays.asList(effect.effect, effect.duration, effect.amplifier));
		}
	}

	private static BlockPos at(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	/**
	 * A fresh world with the pickaxe in slot 0, the slot reset selects, and 8 of
	 * Items.field_151055_y in slot 5.
	 */
	private void stocked() {
		Game.reset();
		Game.hold(Items.field_151035_b);
		inventory.set(5, new ItemStack(Items.field_151055_y, 8));
	}

	@Test
	public void dropSelfGivesOneOfTheMinedBlock() {
		// No draws needed. The drop is one of the ore's own block item.
		List<ItemStack> drops = Game.perform(EventDropSelf.class, P);
		assertEquals(1, drops.size());
		assertSame(new ItemStack(BlockInit.baseluckyore).func_77973_b(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	public void dropInvDropsOneStackEverythingOrTheHeldPickaxe() {
		stocked();
		// Draw 0 drops one stack, here slot 5's, and keeps the held pickaxe. Draw 1 drops both
		// stacks and empties every slot. Draw 2 drops only the held pickaxe, with a chat line.
		Game.draws(0);
		assertNull(Game.perform(EventDropInv.class, P));
		assertSame(Items.field_151055_y, Game.drops().get(0).func_77973_b());
		assertTrue(inventory.get(5).func_190926_b());
		assertSame(Items.field_151035_b, player.func_184614_ca().func_77973_b());

		stocked();
		Game.draws(1);
		Game.perform(EventDropInv.class, P);
		assertEquals(2, Game.drops().size());
		assertTrue(inventory.stream().allMatch(ItemStack::func_190926_b));

		stocked();
		Game.draws(2);
		Game.perform(EventDropInv.class, P);
		assertSame(Items.field_151035_b, Game.drops().get(0).func_77973_b());
		assertTrue(player.func_184614_ca().func_190926_b());
		assertEquals(8, inventory.get(5).func_190916_E());
		assertEquals("Oops, I lost the grip on my pickaxe and dropped it!", player.chat.get(0));

		stocked();
		// With a second pickaxe in slot 7, only the one in the selected slot 0 drops.
		inventory.set(7, new ItemStack(Items.field_151035_b));
		Game.draws(2);
		Game.perform(EventDropInv.class, P);
		assertEquals(1, Game.drops().size());
		assertTrue(player.func_184614_ca().func_190926_b());
		assertSame(Items.field_151035_b, inventory.get(7).func_77973_b());

		// Slot 3 is selected and empty while slot 0 holds items, so draw 2 drops nothing and slot
		// 0 keeps all 8.
		Game.reset();
		inventory.set(0, new ItemStack(Items.field_151055_y, 8));
		player.field_71071_by.currentItem = 3;
		Game.draws(2);
		Game.perform(EventDropInv.class, P);
		assertTrue(Game.drops().isEmpty());
		assertEquals(8, inventory.get(0).func_190916_E());
	}

	@Test
	public void cloneItemStackDropsACopyOfTheHeldOrAnotherStack() {
		stocked();
		ItemStack held = player.func_184614_ca();
		// Draw 0 copies the held stack. Calling func_222118_a on the copy leaves the held stack's
		// damage at 0, so the two do not share state.
		Game.draws(0);
		ItemStack clone = Game.perform(EventCloneItemStack.class, P).get(0);
		assertNotSame(held, clone);
		assertSame(held.func_77973_b(), clone.func_77973_b());
		clone.func_222118_a(1, player, entity -> { });
		assertEquals(0, held.getDamage());

		// Draws 1 and 0 copy slot 5's stack instead, with all 8 items.
		Game.draws(1, 0);
		clone = Game.perform(EventCloneItemStack.class, P).get(0);
		assertNotSame(inventory.get(5), clone);
		assertEquals(8, clone.func_190916_E());
		assertSame(Items.field_151055_y, clone.func_77973_b());
	}

	@Test
	public void potionBadGivesNauseaAndTheExtrasThatHit() {
		// The 0.1 draw adds a second effect, and the 0.5 draws add none. Both effects last 500 at
		// amplifier 7.
		Game.draws(true, 0.1D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D);
		Game.perform(EventPotionBad.class, P);
		assertEquals(Arrays.asList("I feel sick!"), player.chat);
		assertEffects(Effects.field_76431_k, 500, 7, Effects.field_76440_q, 500, 7);
	}

	@Test
	public void potionGoodGivesRegeneration() {
		Game.draws(false, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D);
		Game.perform(EventPotionGood.class, P);
		assertEquals(Arrays.asList("Wow, I feel strong!"), player.chat);
		assertEffects(Effects.field_76428_l, 500, 7);
	}

	@Test
	public void eggwardIsANamedChickenAtTheOre() {
		Game.draws(true);
		Game.perform(EventEggward.class, P);
		Entity chicken = Game.server.entities.get(0);
		assertSame(EntityType.field_200795_i, chicken.type);
		assertEquals("Eggward", chicken.customName.toString());
		// The chicken stands on P itself.
		assertEquals(P, chicken.func_180425_c());
	}

	@Test
	public void cageTrapFillsOnlyTheAirAroundThePlayerWithGlass() {
		// The stone is placed before changes is cleared, so only the cage's writes count. Around
		// the player's two blocks at y 64 and 65 there are 8 side positions, plus y 63 below and y
		// 66 above, for 10 in all. The stone takes one, leaving 9 glass blocks.
		Game.set(at(1, 64, 0), Blocks.field_150348_b);
		Game.server.changes.clear();
		Game.perform(EventCageTrap.class, P);
		for (BlockPos glass : Arrays.asList(at(-1, 64, 0), at(1, 65, 0), at(-1, 65, 0), at(0, 63, 0), at(0, 66, 0), at(0, 64, 1), at(0, 64, -1),
				at(0, 65, 1), at(0, 65, -1))) {
			assertSame(Blocks.field_150359_w, Game.at(glass).func_177230_c());
		}
		assertSame(Blocks.field_150348_b, Game.at(at(1, 64, 0)).func_177230_c());
		assertEquals(9, Game.server.changes.size());
	}

	@Test
	public void levitateLiftsThePlayer() {
		Game.draws(true, 0);
		Game.perform(EventLevitate.class, P);
		assertEffects(Effects.field_188424_y, 400, 0);
	}

	@Test
	public void stoneConverterAgesStoneAroundButNotTheOre() {
		// P itself is stone here, yet only the stone around it, at EAST, is converted.
		Game.set(P, Blocks.field_150348_b);
		Game.set(EAST, Blocks.field_150348_b);
		Game.draws(0.1D, 0.05D, 0.5D, 0.5D);
		Game.perform(EventRadiusStoneConverter.class, P);
		assertSame(Blocks.field_150347_e, Game.at(EAST).func_177230_c());
		assertSame(Blocks.field_150348_b, Game.at(P).func_177230_c());
	}

	@Test
	public void oreUpgraderTurnsStoneIntoLuckyOre() {
		Game.set(EAST, Blocks.field_150348_b);
		Game.draws(0.1D, 0.01D, 0.3D);
		Game.perform(EventRadiusOreUpgrader.class, P);
		assertSame(BlockInit.baseluckyore, Game.at(EAST).func_177230_c());
	}

	@Test
	public void oreDowngraderTurnsEmeraldIntoStone() {
		Game.set(EAST, Blocks.field_150412_bA);
		Game.draws(0.1D, 0.1D, 0.1D);
		Game.perform(EventRadiusOreDowngrader.class, P);
		assertSame(Blocks.field_150348_b, Game.at(EAST).func_177230_c());
	}

	@Test
	public void hungerIsShortAndStrong() {
		Game.draws(true, 10);
		Game.perform(EventHunger.class, P);
		assertEffects(Effects.field_76438_s, 50, 290);
	}

	@Test
	public void saturationComesWithSlowness() {
		Game.draws(true, 100, 0, 0);
		Game.perform(EventSaturation.class, P);
		assertEffects(Effects.field_76443_y, 2100, 0, Effects.field_76421_d, 2100, 0);
	}

	@Test
	public void instantDamageHurtsWithASound() {
		Game.draws(true, 0.5F, 0);
		Game.perform(EventInstantDamage.class, P);
		assertEffects(Effects.field_76433_i, 1, 0);
		World.Sound sound = Game.server.sounds.get(0);
		assertSame(SoundEvents.field_187674_a, sound.sound);
		assertEquals(Arrays.asList(P, 0.1F, 0.95F), Arrays.asList(sound.pos, sound.volume, sound.pitch));
	}

	@Test
	public void spillLiquidFillsTheOreAndTheAirAroundIt() {
		// EAST is stone, so lava fills P and the other seven of its eight neighbours at y 60, with
		// nothing above at y 61.
		Game.set(EAST, Blocks.field_150348_b);
		Game.draws(false);
		Game.perform(EventSpillLiquid.class, P);
		assertSame(Blocks.field_150353_l, Game.at(P).func_177230_c());
		assertSame(Blocks.field_150348_b, Game.at(EAST).func_177230_c());
		for (BlockPos lava : Arrays.asList(at(-1, 60, 0), at(0, 60, 1), at(0, 60, -1), at(1, 60, 1), at(1, 60, -1), at(-1, 60, 1), at(-1, 60, -1))) {
			assertSame(Blocks.field_150353_l, Game.at(lava).func_177230_c());
		}
		assertSame(Blocks.field_150350_a, Game.at(at(0, 61, 0)).func_177230_c());
	}

	@Test
	public void mobSpawnsAtTheOre() {
		Game.draws(0.6D);
		Game.perform(EventMob.class, P);
		assertSame(EntityType.field_200797_k, Game.server.entities.get(0).type);
		assertEquals(P, Game.server.entities.get(0).func_180425_c());
	}

	@Test
	public void playerTeleportMovesClearsAndBursts() {
		Game.set(at(5, 64, -5), Blocks.field_150348_b);
		Game.set(at(5, 65, -5), Blocks.field_150357_h);
		// With draws 1, 15 and 5 the player lands at (5, 64, -5). The stone there is cleared but
		// the block at y 65 is kept. The TelePacket's 100 particles share the landing x and z.
		Game.draws(1, 15, 5, 0.5F);
		Game.perform(EventPlayerTeleport.class, P);
		assertEquals(at(5, 64, -5), player.func_180425_c());
		assertSame(Blocks.field_150350_a, Game.at(at(5, 64, -5)).func_177230_c());
		assertSame(Blocks.field_150357_h, Game.at(at(5, 65, -5)).func_177230_c());
		assertSame(SoundEvents.field_187544_ad, Game.server.sounds.get(0).sound);
		assertTrue(Game.player.received.get(0) instanceof TelePacket);
		assertEquals(100, Game.client.particles.size());
		assertTrue(Game.client.particles.stream().allMatch(particle -> particle.x == 5.0D && particle.z == -5.0D));

		// A player at y 3 with draws 0, 10 and 10 ends on its own block (0, 3, 0).
		player.func_70634_a(0.5D, 3.0D, 0.5D);
		Game.draws(0, 10, 10, 0.5F);
		Game.perform(EventPlayerTeleport.class, P);
		assertEquals(at(0, 3, 0), player.func_180425_c());
	}

	@Test
	public void growTreeBuildsLogsAndLeavesButLeavesBedrock() {
		// This block sits inside the tree's reach and must survive. The trunk is four logs from y
		// 60 to 63, with leaves starting at y 64, 52 in all across the world.
		Game.set(at(1, 61, 0), Blocks.field_150357_h);
		Game.perform(EventGrowTree.class, P);
		for (int y = 60; y < 64; y++) {
			assertSame(Blocks.field_196617_K, Game.at(at(0, y, 0)).func_177230_c());
		}
		assertEquals(52, Game.server.blocks.values().stream().filter(state -> state.func_177230_c() == Blocks.field_196642_W).count());
		assertSame(Blocks.field_196642_W, Game.at(at(0, 64, 0)).func_177230_c());
		assertSame(Blocks.field_150357_h, Game.at(at(1, 61, 0)).func_177230_c());
	}

	@Test
	public void basicTrapBuildsALeverOverTntOrAPistonButLeavesBedrock() {
		// true builds a floor lever at P, facing north and unpowered, over Blocks.field_150371_ca
		// at y 59 and Blocks.field_150335_W at y 58. assertSame needs the exact state instance.
		Game.draws(true);
		Game.perform(EventBasicTrap.class, P);
		assertSame(Blocks.field_150442_at.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH)
				.func_206870_a(LeverBlock.field_176359_b, false).func_206870_a(HorizontalFaceBlock.field_196366_M, AttachFace.FLOOR), Game.at(P));
		assertSame(Blocks.field_150371_ca, Game.at(at(0, 59, 0)).func_177230_c());
		assertSame(Blocks.field_150335_W, Game.at(at(0, 58, 0)).func_177230_c());

		// With Blocks.field_150357_h already at y 59 and false drawn, that block stays, and y 58
		// gets an up-facing Blocks.field_150331_J.
		Game.set(at(0, 59, 0), Blocks.field_150357_h);
		Game.draws(false);
		Game.perform(EventBasicTrap.class, P);
		assertSame(Blocks.field_150357_h, Game.at(at(0, 59, 0)).func_177230_c());
		assertSame(Blocks.field_150331_J.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP), Game.at(at(0, 58, 0)));
	}

	@Test
	public void dropShardGivesOneToThreeShards() {
		// Count draw 2 gives 3 shards, while MiningTest gets 2 from a draw of 1.
		Game.draws(0.2D, 2);
		List<ItemStack> drops = Game.perform(EventDropShard.class, P);
		assertSame(ItemInit.glowshard, drops.get(0).func_77973_b());
		assertEquals(3, drops.get(0).func_190916_E());
		assertEquals("Oh, look! It's a mysterious glowing shard!", player.chat.get(0));
	}
}
