/*
 * Derives a melon-type prefix from an item stack by checking its item tags rather than its
 * registry name. The tags are tested in a fixed order, and the first tag that matches decides the
 * result.
 */
package net.velnomex.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;

public class WhatTypeProcedure {
	public static String execute(ItemStack itemstack) {
		String melonType = "";
		ItemStack sample = ItemStack.EMPTY;
		sample = itemstack.copy();
		// An item in the vanilla tag yields an empty string, the same result as having no prefix.
		if (sample.is(TagKey.create(Registries.ITEM, Identifier.parse("qa_better_melon:melon_type_vanilla")))) {
			melonType = "";
		} else if (sample.is(TagKey.create(Registries.ITEM, Identifier.parse("qa_better_melon:melon_type_glistering")))) {
			melonType = "glistering_";
		} else if (sample.is(TagKey.create(Registries.ITEM, Identifier.parse("qa_better_melon:melon_type_ender")))) {
			melonType = "ender_";
		} else if (sample.is(TagKey.create(Registries.ITEM, Identifier.parse("qa_better_melon:melon_type_yellow")))) {
			melonType = "yellow_";
		} else if (sample.is(TagKey.create(Registries.ITEM, Identifier.parse("qa_better_melon:melon_type_unripe")))) {
			melonType = "unripe_";
		} else {
			melonType = "enchanted_";
		}
		return melonType;
	}
}
