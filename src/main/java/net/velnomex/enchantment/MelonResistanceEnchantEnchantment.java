/*
 * A RARE enchantment that applies only to items matching the enchanted melon slice and is allowed
 * in every equipment slot. m_6586_ returns 4 and m_6594_ returns false.
 */
package net.velnomex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.ItemLike;
import net.velnomex.init.VelnoMexModItems;

public class MelonResistanceEnchantEnchantment extends Enchantment {
	/**
	 * Wraps the candidate Item in a new stack and tests it against an Ingredient from an
	 * ENCHANTED_MELON_SLICE stack. .get() is evaluated per check inside the lambda.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory
			.create("qa_better_melon_melon_resistance_enchant", item -> Ingredient
					.m_43927_(new ItemStack((ItemLike) VelnoMexModItems.ENCHANTED_MELON_SLICE.get()))
					.test(new ItemStack(item)));

	public MelonResistanceEnchantEnchantment() {
		this(EquipmentSlot.values());
	}

	private MelonResistanceEnchantEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, slots);
	}

//	MinCost and MaxCost for Levels
	public int m_6183_(int level) {
		// Level 4 gives 41, which m_6175_ turns into 46.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

//	Max Level
	public int m_6586_() {
		return 4;
	}

	public boolean m_6594_() {
		return false;
	}
}
