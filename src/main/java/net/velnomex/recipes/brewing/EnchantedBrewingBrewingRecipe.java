/*
 * A brewing recipe that turns GLISTERING_MELON_DRINKS, the output of BrewingMelonBrewingRecipe,
 * plus an ENCHANTED_MELON_BLOCK into ENCHANTED_MELON_DRINKS. This makes it the second stage of a
 * chain that starts with that recipe. One instance is registered during common setup.
 */
package net.velnomex.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.velnomex.init.VelnoMexModBlocks;
import net.velnomex.init.VelnoMexModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchantedBrewingBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The block-bodied lambda does the same as the one-line lambdas in the other recipes:
		// registration is queued for the main thread.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new EnchantedBrewingBrewingRecipe());
		});
	}

	public boolean isInput(ItemStack input) {
		return Ingredient
				.m_43927_(new ItemStack((ItemLike) VelnoMexModItems.GLISTERING_MELON_DRINKS.get()))
				.test(input);
	}

	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient
				.m_43927_(new ItemStack((ItemLike) VelnoMexModBlocks.ENCHANTED_MELON_BLOCK.get()))
				.test(ingredient);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack((ItemLike) VelnoMexModItems.ENCHANTED_MELON_DRINKS.get());
		} else {
			// Returned when either slot fails its check, so a partial match never yields
			// ENCHANTED_MELON_DRINKS.
			return ItemStack.f_41583_;
		}
	}
}
