// Stand-in for the host: the brewing stand's recipes, collected by the builder that Fabric's BUILD event hands out.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class PotionBrewing {
	private final List<Mix<Potion>> potionMixes;
	private final List<Mix<Item>> itemMixes;

	PotionBrewing(List<Mix<Potion>> potionMixes, List<Mix<Item>> itemMixes) {
		this.potionMixes = List.copyOf(potionMixes);
		this.itemMixes = List.copyOf(itemMixes);
	}

	/**
	 * Builds the recipes: Fabric's BUILD event hands the builder to every listener.
	 */
	public static PotionBrewing bootstrap() {
		Builder builder = new Builder();
		FabricPotionBrewingBuilder.BUILD.invoker().build(builder);
		return builder.build();
	}

	public boolean hasMix(ItemStack input, ItemStack ingredient) {
		return mix(ingredient, input) != input;
	}

	/**
	 * The brewed result of the ingredient on the input, or the input itself when no recipe matches.
	 */
	public ItemStack mix(ItemStack ingredient, ItemStack input) {
		if (input.isEmpty())
			return input;
		PotionContents contents = input.get(DataComponents.POTION_CONTENTS);
		if (contents != null) {
			for (Mix<Potion> mix : potionMixes) {
				if (contents.is(mix.from) && mix.ingredient.test(ingredient))
					return PotionContents.createItemStack(input.getItem(), mix.to);
			}
		}
		for (Mix<Item> mix : itemMixes) {
			if (input.is(mix.from.value()) && mix.ingredient.test(ingredient))
				return input.transmuteCopy(mix.to.value());
		}
		return input;
	}

	record Mix<T>(Holder<T> from, Ingredient ingredient, Holder<T> to) {
	}

	public static class Builder implements FabricPotionBrewingBuilder {
		private final List<Mix<Potion>> potionMixes = new ArrayList<>();
		private final List<Mix<Item>> itemMixes = new ArrayList<>();

		@Override
		public void registerPotionRecipe(Holder<Potion> input, Ingredient ingredient, Holder<Potion> output) {
			potionMixes.add(new Mix<>(input, ingredient, output));
		}

		@Override
		public void registerItemRecipe(Item input, Ingredient ingredient, Item output) {
			itemMixes.add(new Mix<>(Holder.direct(input), ingredient, Holder.direct(output)));
		}

		public PotionBrewing build() {
			return new PotionBrewing(potionMixes, itemMixes);
		}
	}
}
