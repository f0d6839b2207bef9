// Stand-in for the host: the vanilla creative tabs that the mod adds to, each with a few of its own entries.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	/**
	 * Each tab here holds only the one or two entries given, not the game's contents.
	 */
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = register("building_blocks", (parameters, output) -> output.accept(Items.STONE));
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = register("tools_and_utilities", (parameters, output) -> {
		output.accept(Items.IRON_AXE);
		output.accept(Items.SHEARS);
	});
	public static final ResourceKey<CreativeModeTab> COMBAT = register("combat", (parameters, output) -> output.accept(Items.IRON_AXE));
	public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = register("food_and_drinks", (parameters, output) -> {
		output.accept(Items.MELON_SLICE);
		output.accept(Items.HONEY_BOTTLE);
	});

	private static ResourceKey<CreativeModeTab> register(String name, CreativeModeTab.DisplayItemsGenerator generator) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name));
		// Title keys here come from the registry name, so they differ from the game's, such as
		// itemGroup.buildingBlocks.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key,
				CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0).title(Component.translatable("itemGroup." + name)).displayItems(generator).build());
		return key;
	}
}
