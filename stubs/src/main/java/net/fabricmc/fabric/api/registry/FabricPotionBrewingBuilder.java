// Stand-in for the host: Fabric's brewing recipe builder and the event that hands it out.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.crafting.Ingredient;

public interface FabricPotionBrewingBuilder {
	Event<BuildCallback> BUILD = EventFactory.createArrayBacked(BuildCallback.class, listeners -> builder -> {
		for (BuildCallback listener : listeners)
			listener.build(builder);
	});

	void registerPotionRecipe(Holder<Potion> input, Ingredient ingredient, Holder<Potion> output);

	void registerItemRecipe(Item input, Ingredient ingredient, Item output);

	@FunctionalInterface
	interface BuildCallback {
		void build(PotionBrewing.Builder builder);
	}
}
