/*
 * Returns a growth-condition label for an item stack: items in the cp_lib:crop_seeds_sweet tag get
 * the translated "sweet" text, all others the "unknown" text, both in yellow.
 */
package net.velnomex.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;

public class GrowthConditionInfoProcedure {
	public static String execute(ItemStack itemstack) {
		String condition = "";
		if (itemstack.is(TagKey.create(Registries.ITEM, Identifier.parse("cp_lib:crop_seeds_sweet")))) {
			condition = Component.translatable("condition.growth.sweet").getString();
		} else {
			condition = Component.translatable("condition.growth.unknown").getString();
		}
		// The "§e" prefix is Minecraft's legacy formatting code for yellow text.
		return "§e" + condition;
	}
}
