/*
 * Builds a yellow-prefixed description line for an item by testing its registry key string, in
 * order, against fixed substrings such as minecraft__glowstone. The first hit picks a translation
 * key, whose translated text follows the §e prefix. An item that matches none returns §e with
 * nothing after it.
 */
package net.velnomex.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.core.registries.BuiltInRegistries;

public class CvdBlockInfoDisplayProcedure {
	public static String execute(ItemStack itemstack) {
		String outputDisc = "";
		// indexOf > 0 needs the substring to start after the first character. A key string
		// a:minecraft__glowstone gives 2 and matches, while one that begins with the substring
		// gives 0 and does not. The key is rebuilt for each test.
		if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__glowstone", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.block.glowstone").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__sea_lantern", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.block.sealantern").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__shroomlight", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.block.shroomlight").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__ochre_froglight", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.block.froglight.ochre").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__pearlescent_froglight", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.block.froglight.pearlescent").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__verdant_froglight", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.block.froglight.verdant").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__redstone_lamp", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.block.redstonelamp").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__copper_bulb", 0) > 0) {
			// No listed substring contains another, for example minecraft__copper_bulb is not
			// inside minecraft__exposed_copper_bulb, so the order only matters for a key holding
			// two of them.
			outputDisc = Component.translatable("cvd.minecraft.block.copperbulb").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__exposed_copper_bulb", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.block.copperbulb.exposed").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__weathered_copper_bulb", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.block.copperbulb.weathered").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__oxidized_copper_bulb", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.block.copperbulb.oxidized").getString();
		}
		// §e is the formatting code for yellow, and it is added even when outputDisc stays empty.
		return "§e" + outputDisc;
	}
}
