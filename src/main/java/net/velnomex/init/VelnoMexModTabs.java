/*
 * Creates two creative-inventory tabs in the qa_better_melon namespace and appends a selection of
 * the mod's items and blocks to four vanilla tabs. The two keys are built when the class loads,
 * and load() both registers a tab under each key and attaches listeners to the vanilla tabs. Every
 * item list is a lambda that reads the VelnoMexModItems and VelnoMexModBlocks fields only when a
 * tab's contents are built, not when load() runs. load() is meant to run once during mod
 * initialization, because registering the same key a second time is rejected by the registry.
 */
package net.velnomex.init;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;

/**
 * Holds only static state, the two tab keys, plus the single setup method. Nothing here is ever
 * instantiated.
 */
public class VelnoMexModTabs {
	/**
	 * Pairs the creative-tab registry with the identifier qa_better_melon:better_melon.
	 * Registry.register below uses this same object, so other code can look the tab up through
	 * this field.
	 */
	public static ResourceKey<CreativeModeTab> TAB_BETTER_MELON = ResourceKey.create(Registries.CREATIVE_MODE_TAB,
			Identifier.fromNamespaceAndPath("qa_better_melon", "better_melon"));
	/**
	 * Key for the second tab, qa_better_melon:decorative_melon_blocks, built the same way as the
	 * key above.
	 */
	public static ResourceKey<CreativeModeTab> TAB_DECORATIVE_MELON_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB,
			Identifier.fromNamespaceAndPath("qa_better_melon", "decorative_melon_blocks"));

	/**
	 * Registers both custom tabs first and then adds the vanilla-tab listeners. The order of the
	 * calls does not matter to the vanilla tabs, because the listeners run only when those tabs
	 * fill their contents.
	 */
	public static void load() {
		// Row TOP and column 0 are the same for both custom tabs. The title is a translation key
		// resolved from the language files. The icon supplier runs when the tab is drawn, so the
		// logo item must exist by then. The SEARCH type together with the vanilla search-tab
		// background gives this tab the look of the built-in search tab.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, TAB_BETTER_MELON,
				CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0).title(Component.translatable("item_group.qa_better_melon.better_melon"))
						.icon(() -> new ItemStack(VelnoMexModItems.BETTER_MELON_LOGO)).type(CreativeModeTab.Type.SEARCH)
						.backgroundTexture(Identifier.withDefaultNamespace("textures/gui/container/creative_inventory/tab_item_search.png"))
						.displayItems((parameters, tabData) -> {
							// The order of accept calls is the order the stacks appear in the
							// tab's grid. A stack accepted twice within one tab is rejected when
							// the contents are built, so each entry here must stay unique.
							tabData.accept(VelnoMexModItems.HQ_MELON_KNIFE);
							tabData.accept(VelnoMexModItems.MELON_ARMOR_HELMET);
							tabData.accept(VelnoMexModItems.GISTERING_MELON_ARMOR_HELMET);
							tabData.accept(VelnoMexModItems.ENCHANTED_MELON_ARMOR_HELMET);
							tabData.accept(VelnoMexModItems.CARVED_MELON_HELMET_HELMET);
							tabData.accept(VelnoMexModItems.CARVED_GLISTENING_MELON_HELMET_HELMET);
							tabData.accept(VelnoMexModItems.YELLOW_MELON_SLICE);
							tabData.accept(VelnoMexModItems.UNRIPE_MELON_SLICE);
							tabData.accept(VelnoMexModItems.ENDER_MELON_SLICE);
							tabData.accept(VelnoMexModItems.ENCHANTED_MELON_SLICE);
							tabData.accept(VelnoMexModItems.RAW_PUMPKIN_PIZZA_BASE);
							tabData.accept(VelnoMexModItems.PUMPKIN_PIZZA_BASE);
							// The seeds are exposed as a block, so their item form comes from
							// asItem(). The same applies to every VelnoMexModBlocks entry in these
							// lists.
							tabData.accept(VelnoMexModBlocks.ENDER_MELON_SEEDS.asItem());
							tabData.accept(VelnoMexModItems.MELON_DRINKS);
							tabData.accept(VelnoMexModItems.YELLOW_MELON_DRINKS);
							tabData.accept(VelnoMexModItems.UNRIPE_MELON_DRINKS);
							tabData.accept(VelnoMexModItems.JOYFUL_MELON_DRINKS);
							tabData.accept(VelnoMexModItems.GLISTERING_MELON_DRINKS);
							tabData.accept(VelnoMexModItems.ENCHANTED_MELON_DRINKS);
							// The pumpkin group lists the bulk, half and quarter pieces, then the
							// stairs and slab, then the two pizza blocks.
							tabData.accept(VelnoMexModItems.PUMPKIN_BULK);
							tabData.accept(VelnoMexModItems.PUMPKIN_HALF);
							tabData.accept(VelnoMexModItems.PUMPKIN_QUARTER);
							tabData.accept(VelnoMexModBlocks.PUMPKIN_STAIRS.asItem());
							tabData.accept(VelnoMexModBlocks.PUMPKIN_SLAB.asItem());
							tabData.accept(VelnoMexModBlocks.PIZZA.asItem());
							tabData.accept(VelnoMexModBlocks.AZZIP.asItem());
							// From here on each melon kind follows a fixed pattern: full block,
							// bulk, half, quarter, slab, stairs. The plain melon has no full block
							// of its own in this list, and the plain slab comes before the stairs.
							tabData.accept(VelnoMexModItems.MELON_BULK);
							tabData.accept(VelnoMexModItems.MELON_HALF);
							tabData.accept(VelnoMexModItems.MELON_QUARTER);
							tabData.accept(VelnoMexModBlocks.MELON_SLAB.asItem());
							tabData.accept(VelnoMexModBlocks.MELON_STAIRS.asItem());
							tabData.accept(VelnoMexModBlocks.YELLOW_MELON_BLOCK.asItem());
							tabData.accept(VelnoMexModItems.YELLOW_MELON_BULK);
							tabData.accept(VelnoMexModItems.YELLOW_MELON_HALF);
							tabData.accept(VelnoMexModItems.YELLOW_MELON_QUARTER);
							tabData.accept(VelnoMexModBlocks.YELLOW_MELON_SLAB.asItem());
							tabData.accept(VelnoMexModBlocks.YELLOW_MELON_STAIRS.asItem());
							tabData.accept(VelnoMexModBlocks.UNRIPE_MELON_BLOCK.asItem());
							tabData.accept(VelnoMexModItems.UNRIPE_MELON_BULK);
							tabData.accept(VelnoMexModItems.UNRIPE_MELON_HALF);
							tabData.accept(VelnoMexModItems.UNRIPE_MELON_QUARTER);
							tabData.accept(VelnoMexModBlocks.UNRIPED_MELON_SLAB.asItem());
							tabData.accept(VelnoMexModBlocks.UNRIPED_MELON_STAIRS.asItem());
							tabData.accept(VelnoMexModBlocks.ENDER_MELON_BLOCK.asItem());
							tabData.accept(VelnoMexModItems.ENDER_MELON_BULK);
							tabData.accept(VelnoMexModItems.ENDER_MELON_HALF);
							tabData.accept(VelnoMexModItems.ENDER_MELON_QUARTER);
							tabData.accept(VelnoMexModBlocks.ENDER_MELON_SLAB.asItem());
							tabData.accept(VelnoMexModBlocks.ENDER_MELON_STAIRS.asItem());
							tabData.accept(VelnoMexModBlocks.GLISTERING_MELON_BLOCK.asItem());
							tabData.accept(VelnoMexModItems.GLISTERING_MELON_BULK);
							tabData.accept(VelnoMexModItems.GLISTERING_MELON_HALF);
							tabData.accept(VelnoMexModItems.GLISTERING_MELON_QUARTER);
							tabData.accept(VelnoMexModBlocks.GLISTERING_MELON_SLAB.asItem());
							tabData.accept(VelnoMexModBlocks.GLISTERING_MELON_STAIRS.asItem());
							tabData.accept(VelnoMexModBlocks.ENCHANTED_MELON_BLOCK.asItem());
							tabData.accept(VelnoMexModItems.ENCHANTED_MELON_BULK);
							tabData.accept(VelnoMexModItems.ENCHANTED_MELON_HALF);
							tabData.accept(VelnoMexModItems.ENCHANTED_MELON_QUARTER);
							tabData.accept(VelnoMexModBlocks.ENCHANTED_MELON_SLAB.asItem());
							tabData.accept(VelnoMexModBlocks.ENCHANTED_MELON_STAIRS.asItem());
							// The waxed kinds repeat the unwaxed sequence in the same order, so a
							// new kind should be added to both halves at matching positions.
							tabData.accept(VelnoMexModBlocks.WAXED_MELON.asItem());
							tabData.accept(VelnoMexModItems.WAXED_MELON_BULK);
							tabData.accept(VelnoMexModItems.WAXED_MELON_HALF);
							tabData.accept(VelnoMexModItems.WAXED_MELON_QUARTER);
							tabData.accept(VelnoMexModBlocks.WAXED_MELON_SLAB.asItem());
							tabData.accept(VelnoMexModBlocks.WAXED_MELON_STAIRS.asItem());
							tabData.accept(VelnoMexModBlocks.WAXED_YELLOW_MELON_BLOCK.asItem());
							tabData.accept(VelnoMexModItems.WAXED_YELLOW_MELON_BULK);
							tabData.accept(VelnoMexModItems.WAXED_YELLOW_MELON_HALF);
							tabData.accept(VelnoMexModItems.WAXED_YELLOW_MELON_QUARTER);
							tabData.accept(VelnoMexModBlocks.WAXED_YELLOW_MELON_SLAB.asItem());
							tabData.accept(VelnoMexModBlocks.WAXED_YELLOW_MELON_STAIRS.asItem());
							tabData.accept(VelnoMexModBlocks.WAXED_UNRIPE_MELON_BLOCK.asItem());
							tabData.accept(VelnoMexModItems.WAXED_UNRIPE_MELON_BULK);
							tabData.accept(VelnoMexModItems.WAXED_UNRIPE_MELON_HALF);
							tabData.accept(VelnoMexModItems.WAXED_UNRIPE_MELON_QUARTER);
							tabData.accept(VelnoMexModBlocks.WAXED_UNRIPED_MELON_SLAB.asItem());
							tabData.accept(VelnoMexModBlocks.WAXED_UNRIPED_MELON_STAIRS.asItem());
							tabData.accept(VelnoMexModBlocks.WAXED_ENDER_MELON_BLOCK.asItem());
							tabData.accept(VelnoMexModItems.WAXED_ENDER_MELON_BULK);
							tabData.accept(VelnoMexModItems.WAXED_ENDER_MELON_HALF);
							tabData.accept(VelnoMexModItems.WAXED_ENDER_MELON_QUARTER);
							tabData.accept(VelnoMexModBlocks.WAXED_ENDER_MELON_SLAB.asItem());
							tabData.accept(VelnoMexModBlocks.WAXED_ENDER_MELON_STAIRS.asItem());
							tabData.accept(VelnoMexModBlocks.WAXED_GLISTERING_MELON_BLOCK.asItem());
							tabData.accept(VelnoMexModItems.WAXED_GLISTERING_MELON_BULK);
							tabData.accept(VelnoMexModItems.WAXED_GLISTERING_MELON_HALF);
							tabData.accept(VelnoMexModItems.WAXED_GLISTERING_MELON_QUARTER);
							tabData.accept(VelnoMexModBlocks.WAXED_GLISTERING_MELON_SLAB.asItem());
							tabData.accept(VelnoMexModBlocks.WAXED_GLISTERING_MELON_STAIRS.asItem());
							tabData.accept(VelnoMexModBlocks.WAXED_ENCHANTED_MELON_BLOCK.asItem());
							tabData.accept(VelnoMexModItems.WAXED_ENCHANTED_MELON_BULK);
							tabData.accept(VelnoMexModItems.WAXED_ENCHANTED_MELON_HALF);
							tabData.accept(VelnoMexModItems.WAXED_ENCHANTED_MELON_QUARTER);
							// This constant really is named with a plural SLABS, unlike the other
							// slab fields. It must be referenced by that exact name.
							tabData.accept(VelnoMexModBlocks.WAXED_ENCHANTED_MELON_SLABS.asItem());
							tabData.accept(VelnoMexModBlocks.WAXED_ENCHANTED_MELON_STAIRS.asItem());
						}).build());
		// This tab keeps the default type and background. ItemStack takes the CARVED_MELON block
		// directly as the icon because a block counts as an item-like.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, TAB_DECORATIVE_MELON_BLOCKS,
				CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0).title(Component.translatable("item_group.qa_better_melon.decorative_melon_blocks"))
						.icon(() -> new ItemStack(VelnoMexModBlocks.CARVED_MELON)).displayItems((parameters, tabData) -> {
							// There are three carved kinds with six entries each, in the same
							// sequence: plain carving, with redstone lamp, then the copper bulb in
							// its four stages from fresh through exposed and weathered to
							// oxidized.
							tabData.accept(VelnoMexModBlocks.CARVED_MELON.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_MELON_WITH_REDSTONE_LAMP.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_MELON_WITH_COPPER_BULB.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_MELON_WITH_EXPOSED_COPPER_BULB.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_MELON_WITH_WEATHERED_COPPER_BULB.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_MELON_WITH_OXIDIZED_COPPER_BULB.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_GLISTERING_MELON.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_GLISTERING_MELON_WITH_REDSTONE_LAMP.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_GLISTERING_MELON_WITH_COPPER_BULB.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_GLISTERING_MELON_WITH_EXPOSED_COPPER_BULB.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_GLISTERING_MELON_WITH_WEATHERED_COPPER_BULB.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_GLISTERING_MELON_WITH_OXIDIZED_COPPER_BULB.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_ENDER_MELON.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_ENDER_MELON_WITH_REDSTONE_LAMP.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_ENDER_MELON_WITH_COPPER_BULB.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_ENDER_MELON_WITH_EXPOSED_COPPER_BULB.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_ENDER_MELON_WITH_WEATHERED_COPPER_BULB.asItem());
							tabData.accept(VelnoMexModBlocks.CARVED_ENDER_MELON_WITH_OXIDIZED_COPPER_BULB.asItem());
						}).build());

		// modifyOutputEvent adds a listener that runs while the named vanilla tab builds its list,
		// and each accept call places the stack after the vanilla entries. Being in a custom tab
		// does not stop an item from also being listed here, because duplicates are checked per
		// tab. The knife is added to both this tab and COMBAT.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register((tabData) -> {
			tabData.accept(VelnoMexModItems.HQ_MELON_KNIFE);
		});
		// Only some of the food from the custom tab is repeated here, in an order of its own.
		// Unripe slices are left out, and the joyful drink comes after the enchanted one.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register((tabData) -> {
			tabData.accept(VelnoMexModItems.ENDER_MELON_SLICE);
			tabData.accept(VelnoMexModItems.MELON_DRINKS);
			tabData.accept(VelnoMexModItems.YELLOW_MELON_DRINKS);
			tabData.accept(VelnoMexModItems.UNRIPE_MELON_DRINKS);
			tabData.accept(VelnoMexModItems.GLISTERING_MELON_DRINKS);
			tabData.accept(VelnoMexModItems.ENCHANTED_MELON_DRINKS);
			tabData.accept(VelnoMexModItems.JOYFUL_MELON_DRINKS);
			tabData.accept(VelnoMexModItems.YELLOW_MELON_SLICE);
			tabData.accept(VelnoMexModItems.ENCHANTED_MELON_SLICE);
		});
		// Every slab is listed first and every stairs block after it. Within each group the
		// unwaxed kinds come before the waxed ones, and the ender kind is last, which differs from
		// the per-kind grouping in the custom tab.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register((tabData) -> {
			tabData.accept(VelnoMexModBlocks.MELON_SLAB.asItem());
			tabData.accept(VelnoMexModBlocks.YELLOW_MELON_SLAB.asItem());
			tabData.accept(VelnoMexModBlocks.UNRIPED_MELON_SLAB.asItem());
			tabData.accept(VelnoMexModBlocks.GLISTERING_MELON_SLAB.asItem());
			tabData.accept(VelnoMexModBlocks.ENCHANTED_MELON_SLAB.asItem());
			tabData.accept(VelnoMexModBlocks.ENDER_MELON_SLAB.asItem());
			tabData.accept(VelnoMexModBlocks.WAXED_MELON_SLAB.asItem());
			tabData.accept(VelnoMexModBlocks.WAXED_YELLOW_MELON_SLAB.asItem());
			tabData.accept(VelnoMexModBlocks.WAXED_UNRIPED_MELON_SLAB.asItem());
			tabData.accept(VelnoMexModBlocks.WAXED_GLISTERING_MELON_SLAB.asItem());
			tabData.accept(VelnoMexModBlocks.WAXED_ENCHANTED_MELON_SLABS.asItem());
			tabData.accept(VelnoMexModBlocks.WAXED_ENDER_MELON_SLAB.asItem());
			tabData.accept(VelnoMexModBlocks.MELON_STAIRS.asItem());
			tabData.accept(VelnoMexModBlocks.YELLOW_MELON_STAIRS.asItem());
			tabData.accept(VelnoMexModBlocks.UNRIPED_MELON_STAIRS.asItem());
			tabData.accept(VelnoMexModBlocks.GLISTERING_MELON_STAIRS.asItem());
			tabData.accept(VelnoMexModBlocks.ENCHANTED_MELON_STAIRS.asItem());
			tabData.accept(VelnoMexModBlocks.ENDER_MELON_STAIRS.asItem());
			tabData.accept(VelnoMexModBlocks.WAXED_MELON_STAIRS.asItem());
			tabData.accept(VelnoMexModBlocks.WAXED_YELLOW_MELON_STAIRS.asItem());
			tabData.accept(VelnoMexModBlocks.WAXED_UNRIPED_MELON_STAIRS.asItem());
			tabData.accept(VelnoMexModBlocks.WAXED_GLISTERING_MELON_STAIRS.asItem());
			tabData.accept(VelnoMexModBlocks.WAXED_ENCHANTED_MELON_STAIRS.asItem());
			tabData.accept(VelnoMexModBlocks.WAXED_ENDER_MELON_STAIRS.asItem());
		});
		// Repeats the knife and the five helmets from the top of the custom tab, in the same
		// order.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register((tabData) -> {
			tabData.accept(VelnoMexModItems.HQ_MELON_KNIFE);
			tabData.accept(VelnoMexModItems.MELON_ARMOR_HELMET);
			tabData.accept(VelnoMexModItems.GISTERING_MELON_ARMOR_HELMET);
			tabData.accept(VelnoMexModItems.ENCHANTED_MELON_ARMOR_HELMET);
			tabData.accept(VelnoMexModItems.CARVED_MELON_HELMET_HELMET);
			tabData.accept(VelnoMexModItems.CARVED_GLISTENING_MELON_HELMET_HELMET);
		});
	}
}
