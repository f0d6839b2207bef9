/*
 * Defines an enchantment restricted, through a custom category, to items that match a melon knife,
 * applied in the main hand, with level-scaled values and two constants.
 */
package net.velnomex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.velnomex.init.VelnoMexModItems;

public class UnguaranteedRipeEnchantment extends Enchantment {
    /**
     * Each item is tested as a fresh one-count stack against an ingredient made from the knife
     * stack.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("qa_better_melon_unguaranteed_ripe", item -> Ingredient.m_43927_(new ItemStack[]{new ItemStack(VelnoMexModItems.HQ_MELON_KNIFE.get())}).test(new ItemStack(item)));

    public UnguaranteedRipeEnchantment() {
        this(EquipmentSlot.MAINHAND);
    }

    private UnguaranteedRipeEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, slots);
    }

    public int m_6183_(int lvl) {
        return 1 + lvl * 10;
    }

    public int m_6175_(int lvl) {
        // Stays 5 above m_6183_ at each level: level 1 gives 11 and 16, and level 2 gives 21 and
        // 26.
        return 6 + lvl * 10;
    }

    public int m_6586_() {
        return 2;
    }

    public boolean m_6589_() {
        return true;
    }
}
