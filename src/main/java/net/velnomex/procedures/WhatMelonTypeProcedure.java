/*
 * Derives a melon-type prefix from a block state's registry key, and returns an empty string when
 * no marker appears in it.
 */
package net.velnomex.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockState;

public class WhatMelonTypeProcedure {
	public static String execute(BlockState blockstate) {
		String type = "";
		String blockID = "";
		blockID = (BuiltInRegistries.BLOCK.getKey((blockstate).getBlock())).toString();
		// The first match in this order wins, and ">0" ignores a hit at index 0, so
		// "mod:ender_melon" finds "ender_" at 4 and yields "ender_".
		if (blockID.indexOf("glistering_", 0) > 0) {
			type = "glistering_";
		} else if (blockID.indexOf("ender_", 0) > 0) {
			type = "ender_";
		} else if (blockID.indexOf("yellow_", 0) > 0) {
			type = "yellow_";
		} else if (blockID.indexOf("unripe_", 0) > 0) {
			type = "unripe_";
		} else if (blockID.indexOf("enchanted_", 0) > 0) {
			type = "enchanted_";
		}
		return type;
	}
}
