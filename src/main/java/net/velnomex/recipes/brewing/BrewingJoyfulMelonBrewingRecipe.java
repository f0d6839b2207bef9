/*
 * A brewing recipe that turns UNRIPE_MELON_DRINKS, which BrewingUnripeMelonBrewingRecipe produces,
 * plus Items.f_42592_ into JOYFUL_MELON_DRINKS. The MOD-bus subscriber registers one instance
 * during common setup, and getOutput re-checks both slots through isInput and isIngredient.
 */
package net.velnomex.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.velnomex.init.VelnoMexModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrewingJoyfulMelonBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registry call to the main thread, so it does not run alongside
		// other mods' parallel setup handlers.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BrewingJoyfulMelonBrewingRecipe()));
	}
	
	public boolean isInput(ItemStack input) {
		return Ingredient
				.m_43927_(new ItemStack((ItemLike) VelnoMexModItems.UNRIPE_MELON_DRINKS.get()))
				.test(input);
	}

	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42592_)).test(ingredient);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack((ItemLike) VelnoMexModItems.JOYFUL_MELON_DRINKS.get());
		} else {
			// Reached when either slot fails its check; it returns ItemStack.f_41583_ instead of
			// building a new stack.
			return ItemStack.f_41583_;
		}
	}
}
