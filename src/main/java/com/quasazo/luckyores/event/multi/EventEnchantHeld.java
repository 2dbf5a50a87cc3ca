/*
 * Sends a chat line, then rewrites the enchantments on the stack returned by
 * player.func_184614_ca(). The enchantments are read into a map, which is then changed at random
 * by adding, swapping and removing entries. The map is written back with func_82782_a; nothing is
 * dropped, and the event counts as bad.
 */
package com.quasazo.luckyores.event.multi;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EventEnchantHeld extends EventMaster {

    @Override
    public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
        if (LuckyOres.rand.nextBoolean()) {
            player.func_145747_a(new StringTextComponent("My pickaxe feels... different"));
        } else {
            player.func_145747_a(new StringTextComponent("What's up with my pickaxe?"));
        }

        ItemStack pickaxe = player.func_184614_ca();
        // The map is edited in place and takes effect only at the write-back at the end, so every
        // change must come before that call.
        Map<Enchantment, Integer> enchants = EnchantmentHelper.func_82781_a(pickaxe);

        // Each of these two 10% rolls sets one of field_185296_A and field_185306_r to level 1 and
        // drops the other. If both hit, the second wins and field_185306_r is kept.
        if (LuckyOres.rand.nextDouble() < 0.1) {
            enchants.put(Enchantments.field_185296_A, 1);
            enchants.remove(Enchantments.field_185306_r);
        }
        if (LuckyOres.rand.nextDouble() < 0.1) {
            enchants.put(Enchantments.field_185306_r, 1);
            enchants.remove(Enchantments.field_185296_A);
        }

        // field_185307_s is always set, replacing any existing level with 1 to 3. This guarantees
        // the map holds at least one entry before the removals.
        enchants.put(Enchantments.field_185307_s, LuckyOres.rand.nextInt(3) + 1);
        if (LuckyOres.rand.nextDouble() < 0.4) {
            enchants.put(Enchantments.field_185305_q, LuckyOres.rand.nextInt(5) + 1);
        }
        if (LuckyOres.rand.nextDouble() < 0.3) {
            enchants.put(Enchantments.field_185308_t, LuckyOres.rand.nextInt(3) + 1);
        }

        // A 30% chance removes one random enchantment. The map is non-empty here, so nextInt
        // always gets a positive bound.
        if (LuckyOres.rand.nextDouble() < 0.3) {
            List<Enchantment> l = new ArrayList<>(enchants.keySet());
            enchants.remove(l.get(LuckyOres.rand.nextInt(l.size())));
        }
        // the first removal may have emptied the map
        if (LuckyOres.rand.nextDouble() < 0.1 && !enchants.isEmpty()) {
            List<Enchantment> l = new ArrayList<>(enchants.keySet());
            enchants.remove(l.get(LuckyOres.rand.nextInt(l.size())));
        }

        // Writes the edited map back onto the same stack that was read.
        EnchantmentHelper.func_82782_a(enchants, pickaxe);

        return null;
    }

    @Override
    public boolean isBadEvent() {
        return true;
    }

}
