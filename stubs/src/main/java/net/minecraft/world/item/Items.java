// Stand-in for the host: the vanilla items that the mod's code and data name, and item registration.
package net.minecraft.world.item;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = registerBlock(Blocks.AIR);
	public static final Item STONE = registerBlock(Blocks.STONE);
	public static final Item MELON = registerBlock(Blocks.MELON);
	public static final Item PUMPKIN = registerBlock(Blocks.PUMPKIN);
	/**
	 * The game registers torches as items that place either the standing or the wall block; here
	 * each is a plain block item.
	 */
	public static final Item TORCH = registerBlock(Blocks.TORCH);
	public static final Item SOUL_TORCH = registerBlock(Blocks.SOUL_TORCH);
	public static final Item REDSTONE_TORCH = registerBlock(Blocks.REDSTONE_TORCH);
	public static final Item COPPER_TORCH = registerBlock(Blocks.COPPER_TORCH);
	public static final Item LANTERN = registerBlock(Blocks.LANTERN);
	public static final Item SOUL_LANTERN = registerBlock(Blocks.SOUL_LANTERN);
	public static final Item COPPER_LANTERN = registerBlock(Blocks.COPPER_LANTERN);
	public static final Item EXPOSED_COPPER_LANTERN = registerBlock(Blocks.EXPOSED_COPPER_LANTERN);
	public static final Item WEATHERED_COPPER_LANTERN = registerBlock(Blocks.WEATHERED_COPPER_LANTERN);
	public static final Item OXIDIZED_COPPER_LANTERN = registerBlock(Blocks.OXIDIZED_COPPER_LANTERN);
	public static final Item GLOWSTONE = registerBlock(Blocks.GLOWSTONE);
	public static final Item SEA_LANTERN = registerBlock(Blocks.SEA_LANTERN);
	public static final Item SHROOMLIGHT = registerBlock(Blocks.SHROOMLIGHT);
	public static final Item OCHRE_FROGLIGHT = registerBlock(Blocks.OCHRE_FROGLIGHT);
	public static final Item VERDANT_FROGLIGHT = registerBlock(Blocks.VERDANT_FROGLIGHT);
	public static final Item PEARLESCENT_FROGLIGHT = registerBlock(Blocks.PEARLESCENT_FROGLIGHT);
	public static final Item REDSTONE_LAMP = registerBlock(Blocks.REDSTONE_LAMP);
	public static final Item COPPER_BULB = registerBlock(Blocks.COPPER_BULB);
	public static final Item EXPOSED_COPPER_BULB = registerBlock(Blocks.EXPOSED_COPPER_BULB);
	public static final Item WEATHERED_COPPER_BULB = registerBlock(Blocks.WEATHERED_COPPER_BULB);
	public static final Item OXIDIZED_COPPER_BULB = registerBlock(Blocks.OXIDIZED_COPPER_BULB);
	public static final Item HONEYCOMB = registerItem("honeycomb", Item::new);
	public static final Item SHEARS = registerItem("shears", Item::new, new Item.Properties().durability(238));
	/**
	 * A plain Item here, with no attack damage, mining speed or log stripping as the game's iron
	 * axe has.
	 */
	public static final Item IRON_AXE = registerItem("iron_axe", Item::new, new Item.Properties().durability(250));
	/**
	 * Drinking leaves no glass bottle and clears no poison here; the game's honey bottle does
	 * both.
	 */
	public static final Item HONEY_BOTTLE = registerItem("honey_bottle", Item::new, new Item.Properties().stacksTo(16)
			.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.1F).alwaysEdible().build()));
	public static final Item MELON_SLICE = registerItem("melon_slice", Item::new, new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.3F).build()));
	public static final Item GLISTERING_MELON_SLICE = registerItem("glistering_melon_slice", Item::new);
	public static final Item FERMENTED_SPIDER_EYE = registerItem("fermented_spider_eye", Item::new);
	public static final Item GLOWSTONE_DUST = registerItem("glowstone_dust", Item::new);
	public static final Item REDSTONE = registerItem("redstone", Item::new);
	public static final Item NETHER_WART = registerItem("nether_wart", Item::new);
	/**
	 * A plain Item here, with no potion contents and no drinking, unlike the game's potion.
	 */
	public static final Item POTION = registerItem("potion", Item::new, new Item.Properties().stacksTo(1));

	public static Item registerBlock(Block block) {
		return registerBlock(block, BlockItem::new);
	}

	public static Item registerBlock(Block block, BiFunction<Block, Item.Properties, Item> factory) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, BuiltInRegistries.BLOCK.getKey(block));
		Item item = registerItem(key, properties -> factory.apply(block, properties));
		Block.BY_BLOCK_ITEM.put(block, item);
		return item;
	}

	public static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, Item> factory) {
		return registerItem(key, factory, new Item.Properties());
	}

	public static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, Item> factory, Item.Properties properties) {
		return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(properties.setId(key)));
	}

	private static Item registerItem(String name, Function<Item.Properties, Item> factory) {
		return registerItem(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name)), factory);
	}

	private static Item registerItem(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
		return registerItem(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name)), factory, properties);
	}
}
