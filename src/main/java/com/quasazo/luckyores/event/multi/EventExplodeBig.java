/*
 * Sets off a block-breaking explosion at the harvested position with a random strength between 5
 * and 10. It drops nothing and is flagged as bad.
 */
package com.quasazo.luckyores.event.multi;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class EventExplodeBig extends EventMaster {

    @Override
    public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
        // Strength is nextFloat()*5+5, in [5, 10). No source entity is passed, and the block's
        // integer coordinates are used as given.
        world.func_217385_a(null, harvestPos.func_177958_n(), harvestPos.func_177956_o(), harvestPos.func_177952_p(), LuckyOres.rand.nextFloat() * 5.0f + 5.0f, Explosion.Mode.BREAK);
        return null;
    }

    @Override
    public boolean isBadEvent() {
        return true;
    }

}
