/*
 * Builds a short label from an item's registry key: a formatting-code prefix chosen by which
 * variant word the key contains, then a fraction chosen by which stage word it contains. Both
 * choices use plain substring search on the key text.
 */
package net.velnomex.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.core.registries.BuiltInRegistries;

public class InfoMelonBlockStateDescProcedure {
	public static String execute(ItemStack itemstack) {
		String melonState = "";
		String melonTypeColor = "";
		double nameLocation = 0;
		double location2 = 0;
		// Stays the text "null" when the key holds none of the three stage words, so the label
		// then ends in null.
		melonState = "null";
		nameLocation = (BuiltInRegistries.ITEM.getKey(itemstack.getItem())).toString().indexOf("melon_1", 0);
		// Stage words are tried in the order melon_1, melon_half, melon_quarter, and the first hit
		// wins: ns:yellow_melon_half_item misses melon_1, hits melon_half and gets 1/2.
		if (nameLocation >= 0) {
			melonState = "3/4";
		} else {
			nameLocation = (BuiltInRegistries.ITEM.getKey(itemstack.getItem())).toString().indexOf("melon_half", 0);
			if (nameLocation >= 0) {
				melonState = "1/2";
			} else {
				nameLocation = (BuiltInRegistries.ITEM.getKey(itemstack.getItem())).toString().indexOf("melon_quarter", 0);
				if (nameLocation >= 0) {
					melonState = "1/4";
				}
			}
		}
		// Variant words are also tried in a fixed order, so a key holding both yellow and sculk
		// gets the yellow code; the key above ends as §e1/2.
		nameLocation = (BuiltInRegistries.ITEM.getKey(itemstack.getItem())).toString().indexOf("yellow", 0);
		if (nameLocation >= 0) {
			melonTypeColor = "§e";
		} else {
			nameLocation = (BuiltInRegistries.ITEM.getKey(itemstack.getItem())).toString().indexOf("unripe", 0);
			if (nameLocation >= 0) {
				melonTypeColor = "§d";
			} else {
				nameLocation = (BuiltInRegistries.ITEM.getKey(itemstack.getItem())).toString().indexOf("glistering", 0);
				if (nameLocation >= 0) {
					melonTypeColor = "§6";
				} else {
					// enchanted and ender share one code, so both lookups run before the single
					// test.
					nameLocation = (BuiltInRegistries.ITEM.getKey(itemstack.getItem())).toString().indexOf("enchanted", 0);
					location2 = (BuiltInRegistries.ITEM.getKey(itemstack.getItem())).toString().indexOf("ender", 0);
					if (nameLocation >= 0 || location2 >= 0) {
						melonTypeColor = "§5";
					} else {
						nameLocation = (BuiltInRegistries.ITEM.getKey(itemstack.getItem())).toString().indexOf("sculk", 0);
						if (nameLocation >= 0) {
							melonTypeColor = "§1";
						} else {
							// Any key that matches none of the variant words falls back to this
							// code.
							melonTypeColor = "§4";
						}
					}
				}
			}
		}
		return melonTypeColor + melonState;
	}
}
