/*
 * Tests the glow tools by breaking blocks or hitting mobs through Host as the player, then checks
 * blocks, drops, durability and spawned entities. Game supplies the world and the scripted random
 * draws. Because every test starts from Game.reset, the player's hand is empty until Game.hold
 * puts the tool in the selected slot.
 */
package com.quasazo.luckyores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quasazo.luckyores.init.ItemInit;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import org.junit.Before;
import org.junit.Test;
import standin.Host;

public class GlowToolsTest {
	private static final BlockPos Q = new BlockPos(6, 60, 6);
	/**
	 * Directly under Q. The tunnel pickaxe's extra break is checked at this position.
	 */
	private static final BlockPos BELOW = new BlockPos(6, 59, 6);

	@Before
	public void reset() {
		Game.reset();
	}

	/**
	 * Joins the drop stacks in the order their entities were added to the server world, so each
	 * expected string also fixes the spawn order.
	 */
	private static String drops() {
		return Game.drops().stream().map(ItemStack::toString).collect(Collectors.joining(", "));
	}

	@Test
	public void tunnelerPickaxeAlsoBreaksTheBlockBelowForOneDurability() {
		ItemStack pickaxe = Game.hold(ItemInit.tunnelpickaxe);
		Game.set(Q, Blocks.field_150348_b);
		Game.set(BELOW, Blocks.field_150348_b);
		Host.breakBlock(Game.player, Q);
		assertSame(Blocks.field_150350_a, Game.at(BELOW).func_177230_c());
		// The two drops are both from Blocks.field_150348_b. Entity 0 sits at BELOW, so the block
		// underneath dropped before Q's own drop. One point of damage shows the extra break costs
		// no more durability.
		assertEquals("1 minecraft:stone, 1 minecraft:stone", drops());
		assertEquals(BELOW, Game.server.entities.get(0).func_180425_c());
		assertEquals(1, pickaxe.getDamage());
	}

	@Test
	public void tunnelerPickaxeLeavesBedrockObsidianAndWhatAPickaxeIsNotFor() {
		Game.hold(ItemInit.tunnelpickaxe);
		// Q is refilled on each pass. Each of the three blocks below must survive untouched.
		for (Block below : Arrays.asList(Blocks.field_150357_h, Blocks.field_150343_Z, Blocks.field_150346_d)) {
			Game.set(Q, Blocks.field_150348_b);
			Game.set(BELOW, below);
			Host.breakBlock(Game.player, Q);
			assertSame(below, Game.at(BELOW).func_177230_c());
		}
	}

	@Test
	public void treasureShovelSometimesDigsUpTreasureButNotFromOtherStates() {
		ItemStack shovel = Game.hold(ItemInit.treasureshovel);
		Game.set(Q, Blocks.field_150346_d);
		// LuckyOres.rand returns these values in call order. ChosenRandom casts each value to the
		// kind of call made, so the list must match the calls exactly: a boolean read as a number,
		// or the reverse, throws ClassCastException. Once the list runs out, the seeded draws take
		// over.
		Game.draws(0.05D, 2, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0);
		Host.breakBlock(Game.player, Q);
		assertEquals("3 minecraft:stick, 1 minecraft:dirt", drops());
		assertEquals(1, shovel.getDamage());

		Game.server.entities.clear();
		// Same block and same draws, but the state has the HorizontalBlock facing set to NORTH.
		// Only the block's own drop appears, so the treasure roll needs the default state.
		Game.server.func_175656_a(Q, Blocks.field_150346_d.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH));
		Game.draws(0.05D, 2, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0.5D, 0);
		Host.breakBlock(Game.player, Q);
		assertEquals("1 minecraft:dirt", drops());
	}

	@Test
	public void woodAxeSometimesDropsABonusFromWhatAnAxeIsFor() {
		Game.hold(ItemInit.woodaxe);
		Game.set(Q, Blocks.field_196617_K);
		Game.draws(0.05D, 0, 0.5D, 0.5D, 0);
		Host.breakBlock(Game.player, Q);
		assertEquals("1 minecraft:stick, 1 minecraft:oak_log", drops());

		Game.server.entities.clear();
		Game.set(Q, Blocks.field_150346_d);
		// The same draws on a block that is not an axe's target give only that block's own drop.
		Game.draws(0.05D, 0, 0.5D, 0.5D, 0);
		Host.breakBlock(Game.player, Q);
		assertEquals("1 minecraft:dirt", drops());
	}

	@Test
	public void hateSwordWearsAndSometimesCallsLightning() {
		ItemStack sword = Game.hold(ItemInit.hatesword);
		// The mob is entity 0, which is why the lightning that one of the hits calls is read at
		// index 1.
		Entity mob = EntityType.field_200797_k.func_220331_a(Game.server, null, Game.player, Q, null, true, false);
		Game.draws(0.1D, 0.5D);
		Host.hit(Game.player, (LivingEntity) mob);
		Host.hit(Game.player, (LivingEntity) mob);
		// One point of wear per hit. From the two draws 0.1 and 0.5, exactly one bolt appears, and
		// it strikes at the mob's position Q.
		assertEquals(2, sword.getDamage());
		assertEquals(2, Game.server.entities.size());
		LightningBoltEntity lightning = (LightningBoltEntity) Game.server.entities.get(1);
		assertEquals(Q, lightning.func_180425_c());
	}

	@Test
	public void farmHoeIsAHoeOfTheGlowTier() {
		Item hoe = ItemInit.farmhoe;
		assertTrue(hoe instanceof HoeItem);
		// The same 1580 uses that LoadingTest expects of the glow tier.
		assertEquals(1580, hoe.properties.maxDamage);
	}
}
