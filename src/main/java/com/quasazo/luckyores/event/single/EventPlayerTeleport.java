/*
 * Moves the player up to 10 blocks sideways and at most one block down, never below height 3. It
 * then clears the block at the new position and the one above, unless that block is air or the
 * default state of Blocks.field_150357_h. Finally it plays a sound there and sends a TelePacket
 * with the new position to the player. The clearing and the packet read the player's position
 * after the move, so they must stay after the teleport call.
 */
package com.quasazo.luckyores.event.single;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.SKPacketHandler;
import com.quasazo.luckyores.TelePacket;
import com.quasazo.luckyores.event.EventMaster;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EventPlayerTeleport extends EventMaster
{
  @Override
  public boolean isBadEvent()
  {
    return true;
  }

  @Override
  public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState blockState)
  {
    // nextInt(2) returns 0 or 1, so after subtracting 1 the new height is either one below the
    // current height or the same.
    int newYcoord = player.func_180425_c().func_177956_o() + LuckyOres.rand.nextInt(2) - 1;
    // Enforces a floor of 3. For example, a player at height 3 who draws 0 gets 2, which fails
    // this test, so the else branch places them at 3.
    if (newYcoord >= 3)
    {
      // Each horizontal coordinate gets nextInt(21)-10, an offset in -10..10, drawn independently
      // for the first and third coordinates.
      player.func_70634_a(player.func_180425_c().func_177958_n() + LuckyOres.rand.nextInt(21) - 10, newYcoord,
          player.func_180425_c().func_177952_p() + LuckyOres.rand.nextInt(21) - 10);
    }
    else
    {
      player.func_70634_a(player.func_180425_c().func_177958_n() + LuckyOres.rand.nextInt(21) - 10, 3,
          player.func_180425_c().func_177952_p() + LuckyOres.rand.nextInt(21) - 10);
    }

    // Checks the cell the player now stands in. It is overwritten with the default state of
    // Blocks.field_150350_a only when it is neither air nor the default state of
    // Blocks.field_150357_h.
    if (!world.func_180495_p(player.func_180425_c()).isAir(world, player.func_180425_c())&& world.func_180495_p(player.func_180425_c()) != Blocks.field_150357_h.func_176223_P())
    {
      world.func_175656_a(player.func_180425_c(), Blocks.field_150350_a.func_176223_P());
    }
    // Applies the same test and replacement to the cell directly above the player's new position.
    if (!world.func_180495_p(new BlockPos(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + 1, player.func_180425_c().func_177952_p())).isAir(world,
        new BlockPos(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + 1, player.func_180425_c().func_177952_p()))&& world.func_180495_p(new BlockPos(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + 1, player.func_180425_c().func_177952_p())) != Blocks.field_150357_h.func_176223_P())
    {
      world.func_175656_a(new BlockPos(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + 1, player.func_180425_c().func_177952_p()),
          Blocks.field_150350_a.func_176223_P());
    }

    // The sound plays at the new position at full volume, with pitch in [0.9, 1.0).
    world.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187544_ad, SoundCategory.BLOCKS, 1.0F, (LuckyOres.rand.nextFloat() * 0.1F + 0.9F));
    // The cast requires player to be a ServerPlayerEntity at runtime, otherwise a
    // ClassCastException is thrown. The packet carries the position read after the teleport.
    SKPacketHandler.sendTo(new TelePacket(player.func_180425_c()), (ServerPlayerEntity) player);
    return null;
  }

}
