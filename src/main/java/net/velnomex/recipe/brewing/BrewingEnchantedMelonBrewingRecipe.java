/*
 * Adds a brewing-stand recipe that turns glistering melon drinks into enchanted melon drinks,
 * using the enchanted melon block as the ingredient, and registers it when the brewing-recipe
 * registration event fires.
 */
package net.velnomex.recipe.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.velnomex.init.VelnoMexModBlocks;
import net.velnomex.init.VelnoMexModItems;

@EventBusSubscriber
public class BrewingEnchantedMelonBrewingRecipe implements IBrewingRecipe {

    @SubscribeEvent
    public static void init(RegisterBrewingRecipesEvent event) {
        // The recipe keeps no state, so one instance serves every brewing stand.
        event.getBuilder().addRecipe(new BrewingEnchantedMelonBrewingRecipe());
    }

    @Override
    public boolean isInput(ItemStack input) {
        return Ingredient.of(VelnoMexModItems.GLISTERING_MELON_DRINKS.get()).test(input);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        // The block is matched through its item form, since brewing slots hold items.
        return Ingredient.of(VelnoMexModBlocks.ENCHANTED_MELON_BLOCK.get().asItem()).test(ingredient);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both checks are repeated here so any mismatched pair gets EMPTY, meaning no brew; a
        // match yields one drink.
        if (isInput(input) && isIngredient(ingredient))
            return new ItemStack(VelnoMexModItems.ENCHANTED_MELON_DRINKS.get());
        return ItemStack.EMPTY;
    }

}
