/*
 * Builds one item for the player: with 2% chance a joke item, otherwise one of ten items chosen by
 * type and quality. Random enchantments are then layered on it, through EnchantedBookItem for the
 * book type and directly on the stack for every other item, as tracked by isBook. If no
 * enchantment roll succeeds, a fixed pair at level 1 is applied, so the item always carries at
 * least one enchantment. A chat line announces the drop, and the result is a one-element list.
 */
package com.quasazo.luckyores.event.multi;

import com.quasazo.luckyores.LuckyOres;
import com.quasazo.luckyores.event.EventMaster;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EventDropEnchant extends EventMaster {

    @Override
    public List<ItemStack> performEvent(World world, PlayerEntity player, BlockPos harvestPos, BlockState state) {
        boolean isBook = false;
        ItemStack toBeDropped;
        // On the 2% path, field_221585_m comes with the "Is this a joke?" message. isBook stays
        // false, so the enchantment rolls below still apply to it directly.
        if (LuckyOres.rand.nextDouble() < 0.02) {
            player.func_145747_a(new StringTextComponent("Is this a joke?"));
            toBeDropped = new ItemStack(Items.field_221585_m, 1);
        } else {
            if (LuckyOres.rand.nextBoolean()) {
                player.func_145747_a(new StringTextComponent("Wow, that seems valuable!"));
            } else {
                player.func_145747_a(new StringTextComponent("Oh wow, what's this?"));
            }
            
            // Both draws happen even for the book, whose branch ignores itemQuality. itemType
            // picks the book (0) or one of three item families (1 to 3), each with three quality
            // tiers; for example, type 2 with quality 1 gives field_151006_E.
            int itemType = LuckyOres.rand.nextInt(4);
            int itemQuality = LuckyOres.rand.nextInt(3);
            if (itemType == 0) {
                toBeDropped = new ItemStack(Items.field_151134_bR, 1);
                isBook = true;
            } else if (itemType == 1) {
                if (itemQuality == 0) {
                    toBeDropped = new ItemStack(Items.field_151035_b, 1);
                } else if (itemQuality == 1) {
                    toBeDropped = new ItemStack(Items.field_151005_D, 1);
                } else {
                    toBeDropped = new ItemStack(Items.field_151046_w, 1);
                }
            } else if (itemType == 2) {
                if (itemQuality == 0) {
                    toBeDropped = new ItemStack(Items.field_151036_c, 1);
                } else if (itemQuality == 1) {
                    toBeDropped = new ItemStack(Items.field_151006_E, 1);
                } else {
                    toBeDropped = new ItemStack(Items.field_151056_x, 1);
                }
            } else {
                if (itemQuality == 0) {
                    toBeDropped = new ItemStack(Items.field_151037_a, 1);
                } else if (itemQuality == 1) {
                    toBeDropped = new ItemStack(Items.field_151011_C, 1);
                } else {
                    toBeDropped = new ItemStack(Items.field_151047_v, 1);
                }
            }
        }
        // Records whether any of the independent rolls below succeeded, so the fallback knows when
        // to step in.
        boolean addedEnchant = false;
        // There are five independent rolls: field_185305_q at 20% with level 1 to 4;
        // field_185308_t and field_185307_s at 20% each with level 1 to 3; a 10% roll shared
        // between two level-1 enchantments; and field_190940_C at 30%.
        if (LuckyOres.rand.nextDouble() < 0.2) {
            if (!isBook) {
                toBeDropped.func_77966_a(Enchantments.field_185305_q, LuckyOres.rand.nextInt(4) + 1);
            } else {
                EnchantedBookItem.func_92115_a(toBeDropped, new EnchantmentData(Enchantments.field_185305_q, LuckyOres.rand.nextInt(4) + 1));
            }
            addedEnchant = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.2) {
            if (!isBook) {
                toBeDropped.func_77966_a(Enchantments.field_185308_t, LuckyOres.rand.nextInt(3) + 1);
            } else {
                EnchantedBookItem.func_92115_a(toBeDropped, new EnchantmentData(Enchantments.field_185308_t, LuckyOres.rand.nextInt(3) + 1));
            }
            addedEnchant = true;
        }
        if (LuckyOres.rand.nextDouble() < 0.2) {
            if (!isBook) {
                toBeDropped.func_77966_a(Enchantments.field_185307_s, LuckyOres.rand.nextInt(3) + 1);
            } else {
                EnchantedBookItem.func_92115_a(toBeDropped, new EnchantmentData(Enchantments.field_185307_s, LuckyOres.rand.nextInt(3) + 1));
            }
            addedEnchant = true;
        }
        // Inside the 10% roll, a coin flip picks field_185306_r or field_185296_A. Each lands 5%
        // of the time, and one call never adds both.
        if (LuckyOres.rand.nextDouble() < 0.1) {
            if (LuckyOres.rand.nextBoolean()) {
                if (!isBook) {
                    toBeDropped.func_77966_a(Enchantments.field_185306_r, 1);
                } else {
                    EnchantedBookItem.func_92115_a(toBeDropped, new EnchantmentData(Enchantments.field_185306_r, 1));
                }
                addedEnchant = true;
            } else {
                if (!isBook) {
                    toBeDropped.func_77966_a(Enchantments.field_185296_A, 1);
                } else {
                    EnchantedBookItem.func_92115_a(toBeDropped, new EnchantmentData(Enchantments.field_185296_A, 1));
                }
                addedEnchant = true;
            }
        }
        if (LuckyOres.rand.nextDouble() < 0.3) {
            if (!isBook) {
                toBeDropped.func_77966_a(Enchantments.field_190940_C, 1);
            } else {
                EnchantedBookItem.func_92115_a(toBeDropped, new EnchantmentData(Enchantments.field_190940_C, 1));
            }
            addedEnchant = true;
        }
        // All rolls miss with chance 0.8*0.8*0.8*0.9*0.7, about 32%; in that case field_185305_q
        // and field_185307_s are both added at level 1.
        if (!addedEnchant) {
            if (!isBook) {
                toBeDropped.func_77966_a(Enchantments.field_185305_q, 1);
                toBeDropped.func_77966_a(Enchantments.field_185307_s, 1);
            } else {
                EnchantedBookItem.func_92115_a(toBeDropped, new EnchantmentData(Enchantments.field_185305_q, 1));
                EnchantedBookItem.func_92115_a(toBeDropped, new EnchantmentData(Enchantments.field_185307_s, 1));
            }
        }
        // Always a single-element list holding the built stack.
        List<ItemStack> toReturn = new ArrayList<>();
        toReturn.add(toBeDropped);
        return toReturn;
    }

    @Override
    public boolean isBadEvent() {
        return false;
    }

}
