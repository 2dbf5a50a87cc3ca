/*
 * Tests each multi-list event on its own by calling performEvent directly through Game.perform at
 * a bad lucky ore. Each event gets scripted draws, and the test checks its returned stacks, chat,
 * spawned entities, sounds, explosions or inventory changes. Returned stacks are read by index, so
 * their order is part of what is checked.
 */
package com.quasazo.luckyores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quasazo.luckyores.event.multi.*;
import com.quasazo.luckyores.init.BlockInit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import org.junit.Before;
import org.junit.Test;

public class MultiEventsTest {
	private static final BlockPos P = new BlockPos(0, 60, 0);
	/**
	 * The player's live main inventory, so changes here reach the slots the events read.
	 */
	private final List<ItemStack> inventory = Game.player.field_71071_by.field_70462_a;

	@Before
	public void reset() {
		Game.reset();
		Game.set(P, BlockInit.badluckyore);
	}

	/**
	 * Expected values alternate between item and count. A list of the wrong length fails on its
	 * size before any pair is compared.
	 */
	private static void assertStacks(List<ItemStack> stacks, Object... expected) {
		assertEquals(expected.length / 2, stacks.size());
		for (int i = 0; i < expected.length; i += 2) {
			assertSame(expected[i], stacks.get(i / 2).func_77973_b());
			assertEquals(expected[i + 1], stacks.get(i / 2).func_190916_E());
		}
	}

	/**
	 * Map equality ignores order, so the insertion order here only aids reading.
	 */
	private static Map<Enchantment, Integer> levels(Object... enchantments) {
		Map<Enchantment, Integer> levels = new LinkedHashMap<>();
		for (int i = 0; i < enchantments.length; i += 2) {
			levels.put((Enchantment) enchantments[i], (Integer) enchantments[i + 1]);
		}
		return levels;
	}

	@Test
	public void chatMessageOnlyTalks() {
		Game.draws(0.6D);
		// The event returns null, not an empty list, when it drops nothing.
		assertNull(Game.perform(EventChatMessage.class, P));
		assertEquals(Arrays.asList("Weird... I feel strange..."), Game.player.chat);
	}

	@Test
	public void dropValuableGivesWhatHitsOrElseDiamonds() {
		// 0.05 hits the first check and count draw 12 gives 13. When every check misses, the final
		// draw 1 gives 2 of the fallback Items.field_151045_i.
		Game.draws(0.05D, 12, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D);
		assertStacks(Game.perform(EventDropValuable.class, P), Items.field_151044_h, 13);
		Game.draws(0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 1);
		assertStacks(Game.perform(EventDropValuable.class, P), Items.field_151045_i, 2);
	}

	@Test
	public void dropGarbageGivesWhatHitsOrElseDiamonds() {
		// Here the first check misses at 0.5 and the second hits at 0.05. Count 9 gives 10, and
		// the fallback's 2 gives 3.
		Game.draws(0.5D, 0.05D, 9, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D);
		assertStacks(Game.perform(EventDropGarbage.class, P), Items.field_221585_m, 10);
		Game.draws(0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 2);
		assertStacks(Game.perform(EventDropGarbage.class, P), Items.field_151045_i, 3);
	}

	@Test
	public void dropEnchantEnchantsAToolOrStoresOnABook() {
		// true gives an enchanted tool with one enchantment at level 4. false gives a book that
		// holds its two level-1 enchantments in storedEnchantments rather than applying them.
		Game.draws(0.5D, true, 1, 2, 0.1D, 3, 0.5D, 0.5D, 0.5D, 0.5D);
		ItemStack tool = Game.perform(EventDropEnchant.class, P).get(0);
		assertSame(Items.field_151046_w, tool.func_77973_b());
		assertEquals(levels(Enchantments.field_185305_q, 4), tool.enchantments);

		Game.draws(0.5D, false, 0, 0, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D);
		ItemStack book = Game.perform(EventDropEnchant.class, P).get(0);
		assertSame(Items.field_151134_bR, book.func_77973_b());
		assertTrue(book.enchantments.isEmpty());
		assertEquals(levels(Enchantments.field_185305_q, 1, Enchantments.field_185307_s, 1), book.storedEnchantments);
	}

	@Test
	public void explodeSmallAndBigBlowUpAtTheOre() {
		// One draw per explosion. The small one is centred on P's corner coordinates (0, 60, 0),
		// not the block centre.
		Game.draws(0.2F, 0.4F);
		Game.perform(EventExplodeSmall.class, P);
		Game.perform(EventExplodeBig.class, P);
		Explosion small = Game.server.explosions.get(0);
		assertEquals(Arrays.asList(0.0D, 60.0D, 0.0D, 2.0F, Explosion.Mode.BREAK), Arrays.asList(small.x, small.y, small.z, small.strength, small.mode));
		assertEquals(7.0F, Game.server.explosions.get(1).strength, 0.0F);
	}

	@Test
	public void enchantHeldRewritesTheHeldPickaxe() {
		ItemStack pickaxe = Game.hold(Items.field_151035_b);
		// The enchantments are written onto the very stack Game.hold returned, so the held pickaxe
		// changes in place.
		Game.draws(true, 0.5D, 0.5D, 1, 0.1D, 4, 0.5D, 0.5D, 0.5D);
		Game.perform(EventEnchantHeld.class, P);
		assertEquals(levels(Enchantments.field_185307_s, 2, Enchantments.field_185305_q, 5), pickaxe.enchantments);
	}

	@Test
	public void chickensSpawnOneToThreeBirds() {
		// Count draw 1 gives two entities, and they differ in type.
		Game.draws(1, 0.5D, 1, 0.01D, 0);
		Game.perform(EventChickens.class, P);
		assertEquals(2, Game.server.entities.size());
		assertSame(EntityType.field_200795_i, Game.server.entities.get(0).type);
		assertSame(EntityType.field_220356_B, Game.server.entities.get(1).type);
	}

	@Test
	public void fishSpawnsOneFish() {
		Game.draws(0.6D);
		Game.perform(EventFish.class, P);
		assertSame(EntityType.field_203778_ae, Game.server.entities.get(0).type);
	}

	@Test
	public void stickGivesAStick() {
		Game.draws(true);
		assertStacks(Game.perform(EventStick.class, P), Items.field_151055_y, 1);
		assertEquals(Arrays.asList("Oh my god... it's a stick!"), Game.player.chat);
	}

	@Test
	public void caveSoundPlaysAtTheOre() {
		Game.draws(true, 0.5F);
		Game.perform(EventCaveSound.class, P);
		assertSame(SoundEvents.field_187572_ar, Game.server.sounds.get(0).sound);
		assertEquals(Arrays.asList(P, 1.0F, 0.95F), Arrays.asList(Game.server.sounds.get(0).pos, Game.server.sounds.get(0).volume, Game.server.sounds.get(0).pitch));
	}

	@Test
	public void inventoryItemStackFillsAnEmptySlotAndClearsOrReplacesAFullOne() {
		// 0.1 triggers the event and 5 selects slot 5. An empty slot gets a new stack from draws 0
		// and 1. A full slot is cleared on true, or on false replaced by another item that keeps
		// the old count of 7.
		Game.draws(0.1D, 5, 0, 1);
		Game.perform(EventInventoryItemStack.class, P);
		assertStacks(inventory.subList(5, 6), Items.field_151034_e, 1);

		inventory.set(5, new ItemStack(Items.field_151055_y, 7));
		Game.draws(0.1D, 5, true);
		Game.perform(EventInventoryItemStack.class, P);
		assertTrue(inventory.get(5).func_190926_b());

		inventory.set(5, new ItemStack(Items.field_151055_y, 7));
		Game.draws(0.1D, 5, false, 0, 2);
		Game.perform(EventInventoryItemStack.class, P);
		assertStacks(inventory.subList(5, 6), (Item) Items.field_151074_bl, 7);
	}
}
