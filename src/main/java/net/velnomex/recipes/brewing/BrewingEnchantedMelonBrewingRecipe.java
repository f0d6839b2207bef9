/*
 * Adds a Forge brewing recipe that turns a glistering melon drink, brewed with an enchanted melon
 * block, into an enchanted melon drink. On common setup an instance is added to the brewing
 * registry; the brewing stand then checks slots with isInput and isIngredient and asks getOutput
 * for the result.
 */
package net.velnomex.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.velnomex.init.VelnoMexModBlocks;
import net.velnomex.init.VelnoMexModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrewingEnchantedMelonBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Registration runs as queued work from the setup event, not directly in the handler.
        event.enqueueWork(() -> {
            BrewingRecipeRegistry.addRecipe(new BrewingEnchantedMelonBrewingRecipe());
        });
    }

    @Override
    public boolean isInput(ItemStack potion) {
        // A new single-stack Ingredient is built on every call and tested against the stack.
        return Ingredient.m_43927_(new ItemStack[]{new ItemStack(VelnoMexModItems.GLISTERING_MELON_DRINKS.get())}).test(potion);
    }

    @Override
    public boolean isIngredient(ItemStack melon) {
        return Ingredient.m_43927_(new ItemStack[]{new ItemStack(VelnoMexModBlocks.ENCHANTED_MELON_BLOCK.get())}).test(melon);
    }

    @Override
    public ItemStack getOutput(ItemStack potion, ItemStack melon) {
        // Both stacks are checked again, so any mismatched pair returns ItemStack.f_41583_ instead
        // of the drink.
        if (isInput(potion) && isIngredient(melon)) {
            return new ItemStack(VelnoMexModItems.ENCHANTED_MELON_DRINKS.get());
        }
        return ItemStack.f_41583_;
    }
}
