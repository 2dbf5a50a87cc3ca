// Stand-in for Minecraft/Forge 1.15.2: what the game does when a player breaks a block or hits a mob, and when a client ticks.
package standin;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class Host {
	private Host() {
	}

	/**
	 * A player breaks a block on the server, in Forge's order: the state and whether the player may harvest it
	 * are read and the held stack copied, the held item hears of the break while the block still stands, air is
	 * set, and only if the player may harvest the block does the block drop its harvest, given that copy.
	 */
	public static void breakBlock(PlayerEntity player, BlockPos pos) {
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		boolean harvest = state.canHarvestBlock(world, pos, player);
		ItemStack held = player.func_184614_ca();
		ItemStack copy = held.func_77946_l();
		if (!held.func_190926_b()) {
			held.func_77973_b().func_179218_a(held, world, state, pos, player);
		}
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		if (harvest) {
			state.func_177230_c().func_180657_a(world, player, pos, state, null, copy);
		}
	}

	/** A player hits a living entity with the held item. */
	public static void hit(PlayerEntity player, LivingEntity target) {
		ItemStack held = player.func_184614_ca();
		if (!held.func_190926_b()) {
			held.func_77973_b().func_77644_a(held, target, player);
		}
	}

	/** A client tick: each block within range of the player gets its client tick on the client world. */
	public static void clientTick(World client, PlayerEntity player, int range) {
		BlockPos at = player.func_180425_c();
		for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(client.blocks.entrySet())) {
			BlockPos pos = block.getKey();
			if (Math.abs(pos.func_177958_n() - at.func_177958_n()) <= range && Math.abs(pos.func_177956_o() - at.func_177956_o()) <= range
					&& Math.abs(pos.func_177952_p() - at.func_177952_p()) <= range) {
				block.getValue().func_177230_c().func_180655_c(block.getValue(), client, pos, client.field_73012_v);
			}
		}
	}
}
