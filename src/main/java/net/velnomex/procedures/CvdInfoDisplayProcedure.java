/*
 * Builds a yellow-prefixed description line for an item by testing its registry key string, in
 * order, against fixed substrings such as minecraft__torch and minecraft__lantern. The first hit
 * selects a translation key, whose text is returned after §e. With no hit the result is §e alone.
 */
package net.velnomex.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.core.registries.BuiltInRegistries;

public class CvdInfoDisplayProcedure {
	public static String execute(ItemStack itemstack) {
		String outputDisc = "";
		// A match needs the substring at an index above 0, so a key string that begins with it is
		// skipped.
		if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__torch", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.torch").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__soul_torch", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.torch.soul").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__redstone_torch", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.torch.redstone").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__copper_torch", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.torch.copper").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__lantern", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.lantern").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__soul_lantern", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.lantern.soul").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__copper_lantern", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.lantern.copper").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__exposed_copper_lantern", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.lantern.copper.exposed").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__weathered_copper_lantern", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.lantern.copper.weathered").getString();
		} else if (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("minecraft__oxidized_copper_lantern", 0) > 0) {
			outputDisc = Component.translatable("cvd.minecraft.lantern.copper.oxidized").getString();
		}
		// The §e prefix is returned even when outputDisc is still empty.
		return "§e" + outputDisc;
	}
}
