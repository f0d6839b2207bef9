/*
 * Adds brewing-stand recipes through Fabric's FabricPotionBrewingBuilder.BUILD event. The lambda
 * runs when the game builds its brewing recipes, not when load() is called. It reads blocks from
 * VelnoMexModBlocks and potions and items from VelnoMexModPotions and VelnoMexModItems, so those
 * must be registered before the event fires.
 */
package net.velnomex.init;

import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Brewing recipes for the ender resonance potion family and the melon drinks.
 */
public class VelnoMexModBrewingRecipes {
	public static void load() {
		FabricPotionBrewingBuilder.BUILD.register(builder -> {
			// ENDER_MELON_BLOCK.asItem() is evaluated inside the callback, so the field must
			// already have been set by VelnoMexModBlocks.load() by the time the event fires.
			builder.registerPotionRecipe(Potions.AWKWARD,
					Ingredient.of(VelnoMexModBlocks.ENDER_MELON_BLOCK.asItem()),
					VelnoMexModPotions.ENDER_RESONANCE_POTION);
			// Glowstone dust raises strength and redstone raises duration. Base goes to STRONG and
			// then STRONGER, each of those three goes to its LONG form, and the LONG forms also
			// step up with glowstone. For example, base plus redstone gives LONG, then glowstone
			// gives LONG_STRONG, and glowstone again gives LONG_STRONGER.
			builder.registerPotionRecipe(VelnoMexModPotions.ENDER_RESONANCE_POTION, Ingredient.of(Items.GLOWSTONE_DUST),
					VelnoMexModPotions.STRONG_ENDER_RESONANCE_POTION);
			builder.registerPotionRecipe(VelnoMexModPotions.STRONG_ENDER_RESONANCE_POTION, Ingredient.of(Items.GLOWSTONE_DUST),
					VelnoMexModPotions.STRONGER_ENDER_RESONANCE_POTION);
			builder.registerPotionRecipe(VelnoMexModPotions.ENDER_RESONANCE_POTION, Ingredient.of(Items.REDSTONE),
					VelnoMexModPotions.LONG_ENDER_RESONANCE_POTION);
			builder.registerPotionRecipe(VelnoMexModPotions.STRONG_ENDER_RESONANCE_POTION, Ingredient.of(Items.REDSTONE),
					VelnoMexModPotions.LONG_STRONG_ENDER_RESONANCE_POTION);
			builder.registerPotionRecipe(VelnoMexModPotions.STRONGER_ENDER_RESONANCE_POTION, Ingredient.of(Items.REDSTONE),
					VelnoMexModPotions.LONG_STRONGER_ENDER_RESONANCE_POTION);
			builder.registerPotionRecipe(VelnoMexModPotions.LONG_ENDER_RESONANCE_POTION, Ingredient.of(Items.GLOWSTONE_DUST),
					VelnoMexModPotions.LONG_STRONG_ENDER_RESONANCE_POTION);
			builder.registerPotionRecipe(VelnoMexModPotions.LONG_STRONG_ENDER_RESONANCE_POTION, Ingredient.of(Items.GLOWSTONE_DUST),
					VelnoMexModPotions.LONG_STRONGER_ENDER_RESONANCE_POTION);
			// A honey bottle with a melon block gives that melon's drink; two drinks brew on into
			// the joyful and the enchanted one.
			builder.registerItemRecipe(Items.HONEY_BOTTLE, Ingredient.of(Items.MELON), VelnoMexModItems.MELON_DRINKS);
			builder.registerItemRecipe(Items.HONEY_BOTTLE, Ingredient.of(VelnoMexModBlocks.YELLOW_MELON_BLOCK.asItem()), VelnoMexModItems.YELLOW_MELON_DRINKS);
			builder.registerItemRecipe(Items.HONEY_BOTTLE, Ingredient.of(VelnoMexModBlocks.UNRIPE_MELON_BLOCK.asItem()), VelnoMexModItems.UNRIPE_MELON_DRINKS);
			builder.registerItemRecipe(Items.HONEY_BOTTLE, Ingredient.of(VelnoMexModBlocks.GLISTERING_MELON_BLOCK.asItem()), VelnoMexModItems.GLISTERING_MELON_DRINKS);
			builder.registerItemRecipe(VelnoMexModItems.UNRIPE_MELON_DRINKS, Ingredient.of(Items.FERMENTED_SPIDER_EYE), VelnoMexModItems.JOYFUL_MELON_DRINKS);
			builder.registerItemRecipe(VelnoMexModItems.GLISTERING_MELON_DRINKS, Ingredient.of(VelnoMexModBlocks.ENCHANTED_MELON_BLOCK.asItem()), VelnoMexModItems.ENCHANTED_MELON_DRINKS);
		});
	}
}
