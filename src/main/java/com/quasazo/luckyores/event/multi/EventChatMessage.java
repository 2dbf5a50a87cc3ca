/*
 * Sends the player one of four fixed chat lines, drops nothing, and is flagged as not a bad event.
 */
package com.quasazo.luckyores.event.multi;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EventChatMessage extends EventMaster {

    @Override
    public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
        // A single nextDouble draw is split into quarters: below 0.25, below 0.5, below 0.75, and
        // the rest. Each message therefore has a 25% chance; for example, 0.6 picks the third
        // line.
        double randNum = LuckyOres.rand.nextDouble();
        if (randNum < 0.25) {
            player.func_145747_a(new StringTextComponent("I feel... weird. Did something happen?"));
        } else if (randNum < 0.5) {
            player.func_145747_a(new StringTextComponent("Huh... I could swear something just happened..."));
        } else if (randNum < 0.75) {
            player.func_145747_a(new StringTextComponent("Weird... I feel strange..."));
        } else {
            player.func_145747_a(new StringTextComponent("Did... no, surely nothing happened..."));
        }
        
        // No items: null is returned.
        return null;
    }

    @Override
    public boolean isBadEvent() {
        return false;
    }

}
