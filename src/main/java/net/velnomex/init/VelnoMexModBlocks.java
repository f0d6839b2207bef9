/*
 * Declares one public static Block field per block and fills them all in a single pass. load()
 * calls the private register helper once per field. register wraps Blocks.register, so each block
 * is built from its constructor reference under the qa_better_melon namespace and added to the
 * game's block registry. The fields are the shared state the rest of the mod reads; the brewing
 * recipes, for example, use several of them through asItem(). They stay null until load() has run,
 * so load() must finish before anything dereferences them.
 */
package net.velnomex.init;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.velnomex.block.AzzipBlock;
import net.velnomex.block.CarvedEnderMelonBlock;
import net.velnomex.block.CarvedEnderMelonLightBlock;
import net.velnomex.block.CarvedEnderMelonWithCopperBulbBlock;
import net.velnomex.block.CarvedEnderMelonWithExposedCopperBulbBlock;
import net.velnomex.block.CarvedEnderMelonWithOxidizedCopperBulbBlock;
import net.velnomex.block.CarvedEnderMelonWithRedstoneLampBlock;
import net.velnomex.block.CarvedEnderMelonWithWeatheredCopperBulbBlock;
import net.velnomex.block.CarvedGlisteringMelonBlock;
import net.velnomex.block.CarvedGlisteringMelonLightBlock;
import net.velnomex.block.CarvedGlisteringMelonWithCopperBulbBlock;
import net.velnomex.block.CarvedGlisteringMelonWithExposedCopperBulbBlock;
import net.velnomex.block.CarvedGlisteringMelonWithOxidizedCopperBulbBlock;
import net.velnomex.block.CarvedGlisteringMelonWithRedstoneLampBlock;
import net.velnomex.block.CarvedGlisteringMelonWithWeatheredCopperBulbBlock;
import net.velnomex.block.CarvedMelonBlock;
import net.velnomex.block.CarvedMelonLightBlock;
import net.velnomex.block.CarvedMelonWithCopperBulbBlock;
import net.velnomex.block.CarvedMelonWithExposedCopperBulbBlock;
import net.velnomex.block.CarvedMelonWithOxidizedCopperBulbBlock;
import net.velnomex.block.CarvedMelonWithRedstoneLampBlock;
import net.velnomex.block.CarvedMelonWithWeatheredCopperBulbBlock;
import net.velnomex.block.EnchantedMelonBlockBlock;
import net.velnomex.block.EnchantedMelonPartBlock;
import net.velnomex.block.EnchantedMelonSlabsBlock;
import net.velnomex.block.EnchantedMelonStairsBlock;
import net.velnomex.block.EnderMelonBlockBlock;
import net.velnomex.block.EnderMelonPartBlock;
import net.velnomex.block.EnderMelonSeedsBlock;
import net.velnomex.block.EnderMelonSlabBlock;
import net.velnomex.block.EnderMelonStairsBlock;
import net.velnomex.block.GlisteringMelonBlockBlock;
import net.velnomex.block.GlisteringMelonPartBlock;
import net.velnomex.block.GlisteringMelonSlabBlock;
import net.velnomex.block.GlisteringMelonStairsBlock;
import net.velnomex.block.Melon2025Block;
import net.velnomex.block.MelonPartBlock;
import net.velnomex.block.MelonSlabBlock;
import net.velnomex.block.PizzaBlock;
import net.velnomex.block.PumpkinPartBlock;
import net.velnomex.block.PumpkinSlabBlock;
import net.velnomex.block.PumpkinStairsBlock;
import net.velnomex.block.QaMelonStairsBlock;
import net.velnomex.block.UnripeMelonSlabBlock;
import net.velnomex.block.UnripeMelonStairsBlock;
import net.velnomex.block.UnripedMelonBlock;
import net.velnomex.block.UnripedMelonPartBlock;
import net.velnomex.block.WaxedEnchantedMelonBlockBlock;
import net.velnomex.block.WaxedEnchantedMelonPartBlock;
import net.velnomex.block.WaxedEnchantedMelonSlabsBlock;
import net.velnomex.block.WaxedEnchantedMelonStairsBlock;
import net.velnomex.block.WaxedEnderMelonBlockBlock;
import net.velnomex.block.WaxedEnderMelonPartBlock;
import net.velnomex.block.WaxedEnderMelonSlabBlock;
import net.velnomex.block.WaxedEnderMelonStairsBlock;
import net.velnomex.block.WaxedGlisteringMelonBlockBlock;
import net.velnomex.block.WaxedGlisteringMelonPartBlock;
import net.velnomex.block.WaxedGlisteringMelonSlabBlock;
import net.velnomex.block.WaxedGlisteringMelonStairsBlock;
import net.velnomex.block.WaxedMelonBlock;
import net.velnomex.block.WaxedMelonPartBlock;
import net.velnomex.block.WaxedMelonSlabBlock;
import net.velnomex.block.WaxedQaMelonStairsBlock;
import net.velnomex.block.WaxedUnripeMelonSlabBlock;
import net.velnomex.block.WaxedUnripeMelonStairsBlock;
import net.velnomex.block.WaxedUnripedMelonBlock;
import net.velnomex.block.WaxedUnripedMelonPartBlock;
import net.velnomex.block.WaxedYellowMelonBlockBlock;
import net.velnomex.block.WaxedYellowMelonPartBlock;
import net.velnomex.block.WaxedYellowMelonSlabBlock;
import net.velnomex.block.WaxedYellowMelonStairsBlock;
import net.velnomex.block.YellowMelonBlockBlock;
import net.velnomex.block.YellowMelonPartBlock;
import net.velnomex.block.YellowMelonSlabBlock;
import net.velnomex.block.YellowMelonStairsBlock;

/**
 * Holder with no instance state; everything goes through the static fields and load().
 */
public class VelnoMexModBlocks {
	/**
	 * In this class these fields are assigned only in load(), not in their declarations. Static
	 * initializers would register the blocks on first access to the class, whenever that happened;
	 * here registration happens when load() is called.
	 */
	public static Block GLISTERING_MELON_BLOCK;
	public static Block YELLOW_MELON_BLOCK;
	public static Block CARVED_MELON;
	public static Block UNRIPE_MELON_BLOCK;
	public static Block MELON_SLAB;
	public static Block UNRIPED_MELON_SLAB;
	public static Block YELLOW_MELON_SLAB;
	public static Block GLISTERING_MELON_SLAB;
	public static Block MELON_STAIRS;
	public static Block GLISTERING_MELON_STAIRS;
	public static Block UNRIPED_MELON_STAIRS;
	public static Block YELLOW_MELON_STAIRS;
	public static Block ENCHANTED_MELON_BLOCK;
	public static Block WAXED_ENCHANTED_MELON_BLOCK;
	public static Block WAXED_UNRIPE_MELON_BLOCK;
	public static Block WAXED_GLISTERING_MELON_BLOCK;
	public static Block WAXED_MELON;
	public static Block WAXED_YELLOW_MELON_BLOCK;
	public static Block WAXED_MELON_SLAB;
	public static Block WAXED_MELON_STAIRS;
	public static Block WAXED_GLISTERING_MELON_SLAB;
	public static Block WAXED_GLISTERING_MELON_STAIRS;
	public static Block WAXED_YELLOW_MELON_SLAB;
	public static Block WAXED_YELLOW_MELON_STAIRS;
	public static Block WAXED_UNRIPED_MELON_SLAB;
	public static Block WAXED_UNRIPED_MELON_STAIRS;
	public static Block ENCHANTED_MELON_SLAB;
	public static Block ENCHANTED_MELON_STAIRS;
	public static Block WAXED_ENCHANTED_MELON_SLABS;
	public static Block WAXED_ENCHANTED_MELON_STAIRS;
	public static Block MELON_2025;
	public static Block ENDER_MELON_BLOCK;
	public static Block ENDER_MELON_STAIRS;
	public static Block ENDER_MELON_SLAB;
	public static Block WAXED_ENDER_MELON_BLOCK;
	public static Block WAXED_ENDER_MELON_STAIRS;
	public static Block WAXED_ENDER_MELON_SLAB;
	public static Block ENDER_MELON_SEEDS;
	/**
	 * Each *_PART field pairs by name with a WAXED_ field, and load() registers the two one after
	 * the other.
	 */
	public static Block MELON_PART;
	public static Block WAXED_MELON_PART;
	public static Block YELLOW_MELON_PART;
	public static Block WAXED_YELLOW_MELON_PART;
	public static Block GLISTERING_MELON_PART;
	public static Block WAXED_GLISTERING_MELON_PART;
	public static Block UNRIPE_MELON_PART;
	public static Block WAXED_UNRIPE_MELON_PART;
	public static Block ENCHANTED_MELON_PART;
	public static Block WAXED_ENCHANTED_MELON_PART;
	public static Block ENDER_MELON_PART;
	public static Block WAXED_ENDER_MELON_PART;
	public static Block CARVED_MELON_WITH_REDSTONE_LAMP;
	public static Block CARVED_MELON_LIGHT;
	public static Block CARVED_MELON_WITH_COPPER_BULB;
	public static Block CARVED_MELON_WITH_EXPOSED_COPPER_BULB;
	public static Block CARVED_MELON_WITH_WEATHERED_COPPER_BULB;
	public static Block CARVED_MELON_WITH_OXIDIZED_COPPER_BULB;
	public static Block CARVED_GLISTERING_MELON;
	public static Block CARVED_GLISTERING_MELON_WITH_REDSTONE_LAMP;
	public static Block CARVED_GLISTERING_MELON_LIGHT;
	public static Block CARVED_GLISTERING_MELON_WITH_COPPER_BULB;
	public static Block CARVED_GLISTERING_MELON_WITH_EXPOSED_COPPER_BULB;
	public static Block CARVED_GLISTERING_MELON_WITH_WEATHERED_COPPER_BULB;
	public static Block CARVED_GLISTERING_MELON_WITH_OXIDIZED_COPPER_BULB;
	public static Block CARVED_ENDER_MELON;
	public static Block CARVED_ENDER_MELON_WITH_REDSTONE_LAMP;
	public static Block CARVED_ENDER_MELON_LIGHT;
	public static Block CARVED_ENDER_MELON_WITH_COPPER_BULB;
	public static Block CARVED_ENDER_MELON_WITH_EXPOSED_COPPER_BULB;
	public static Block CARVED_ENDER_MELON_WITH_WEATHERED_COPPER_BULB;
	public static Block CARVED_ENDER_MELON_WITH_OXIDIZED_COPPER_BULB;
	public static Block PUMPKIN_PART;
	public static Block PIZZA;
	public static Block AZZIP;
	public static Block PUMPKIN_STAIRS;
	public static Block PUMPKIN_SLAB;
	/**
	 * Registers every block in the order written and stores each returned instance in its field.
	 * Calling it again would register the same keys a second time, which the vanilla registry
	 * rejects, so it has to run once, during mod initialization, while the block registry still
	 * accepts entries. Code that reads these fields, such as the brewing callback in
	 * VelnoMexModBrewingRecipes, needs this method to have run first, or it sees null.
	 */
	public static void load() {
		// The string is only the path of the id; register adds the namespace, so this block
		// becomes qa_better_melon:glistering_melon_block. Saved worlds store blocks by id, so
		// changing a string here leaves blocks already placed under the old id without a matching
		// block.
		GLISTERING_MELON_BLOCK = register("glistering_melon_block",GlisteringMelonBlockBlock::new);
		YELLOW_MELON_BLOCK = register("yellow_melon_block",YellowMelonBlockBlock::new);
		CARVED_MELON = register("carved_melon",CarvedMelonBlock::new);
		// Field name, id path and class name do not always share a spelling: UNRIPE_MELON_BLOCK
		// holds the block with id unripe_melon_block, built by UnripedMelonBlock. To find a block,
		// search by the id string rather than by class name.
		UNRIPE_MELON_BLOCK = register("unripe_melon_block",UnripedMelonBlock::new);
		MELON_SLAB = register("melon_slab",MelonSlabBlock::new);
		UNRIPED_MELON_SLAB = register("unriped_melon_slab",UnripeMelonSlabBlock::new);
		YELLOW_MELON_SLAB = register("yellow_melon_slab",YellowMelonSlabBlock::new);
		GLISTERING_MELON_SLAB = register("glistering_melon_slab",GlisteringMelonSlabBlock::new);
		// Each ::new is a constructor reference that takes BlockBehaviour.Properties, which
		// register's Function parameter requires. MELON_STAIRS is built by QaMelonStairsBlock and
		// WAXED_MELON_STAIRS by WaxedQaMelonStairsBlock.
		MELON_STAIRS = register("melon_stairs",QaMelonStairsBlock::new);
		GLISTERING_MELON_STAIRS = register("glistering_melon_stairs",GlisteringMelonStairsBlock::new);
		UNRIPED_MELON_STAIRS = register("unriped_melon_stairs",UnripeMelonStairsBlock::new);
		YELLOW_MELON_STAIRS = register("yellow_melon_stairs",YellowMelonStairsBlock::new);
		ENCHANTED_MELON_BLOCK = register("enchanted_melon_block",EnchantedMelonBlockBlock::new);
		WAXED_ENCHANTED_MELON_BLOCK = register("waxed_enchanted_melon_block",WaxedEnchantedMelonBlockBlock::new);
		WAXED_UNRIPE_MELON_BLOCK = register("waxed_unripe_melon_block",WaxedUnripedMelonBlock::new);
		WAXED_GLISTERING_MELON_BLOCK = register("waxed_glistering_melon_block",WaxedGlisteringMelonBlockBlock::new);
		WAXED_MELON = register("waxed_melon",WaxedMelonBlock::new);
		WAXED_YELLOW_MELON_BLOCK = register("waxed_yellow_melon_block",WaxedYellowMelonBlockBlock::new);
		WAXED_MELON_SLAB = register("waxed_melon_slab",WaxedMelonSlabBlock::new);
		WAXED_MELON_STAIRS = register("waxed_melon_stairs",WaxedQaMelonStairsBlock::new);
		WAXED_GLISTERING_MELON_SLAB = register("waxed_glistering_melon_slab",WaxedGlisteringMelonSlabBlock::new);
		WAXED_GLISTERING_MELON_STAIRS = register("waxed_glistering_melon_stairs",WaxedGlisteringMelonStairsBlock::new);
		WAXED_YELLOW_MELON_SLAB = register("waxed_yellow_melon_slab",WaxedYellowMelonSlabBlock::new);
		WAXED_YELLOW_MELON_STAIRS = register("waxed_yellow_melon_stairs",WaxedYellowMelonStairsBlock::new);
		WAXED_UNRIPED_MELON_SLAB = register("waxed_unriped_melon_slab",WaxedUnripeMelonSlabBlock::new);
		WAXED_UNRIPED_MELON_STAIRS = register("waxed_unriped_melon_stairs",WaxedUnripeMelonStairsBlock::new);
		ENCHANTED_MELON_SLAB = register("enchanted_melon_slab",EnchantedMelonSlabsBlock::new);
		ENCHANTED_MELON_STAIRS = register("enchanted_melon_stairs",EnchantedMelonStairsBlock::new);
		// This id ends in slabs, matching its field name; anything that refers to this block by id
		// has to use exactly that spelling.
		WAXED_ENCHANTED_MELON_SLABS = register("waxed_enchanted_melon_slabs",WaxedEnchantedMelonSlabsBlock::new);
		WAXED_ENCHANTED_MELON_STAIRS = register("waxed_enchanted_melon_stairs",WaxedEnchantedMelonStairsBlock::new);
		MELON_2025 = register("melon_2025",Melon2025Block::new);
		ENDER_MELON_BLOCK = register("ender_melon_block",EnderMelonBlockBlock::new);
		ENDER_MELON_STAIRS = register("ender_melon_stairs",EnderMelonStairsBlock::new);
		ENDER_MELON_SLAB = register("ender_melon_slab",EnderMelonSlabBlock::new);
		WAXED_ENDER_MELON_BLOCK = register("waxed_ender_melon_block",WaxedEnderMelonBlockBlock::new);
		WAXED_ENDER_MELON_STAIRS = register("waxed_ender_melon_stairs",WaxedEnderMelonStairsBlock::new);
		WAXED_ENDER_MELON_SLAB = register("waxed_ender_melon_slab",WaxedEnderMelonSlabBlock::new);
		// ENDER_MELON_SEEDS is stored as a Block like every other field here; this class creates
		// no items at all.
		ENDER_MELON_SEEDS = register("ender_melon_seeds",EnderMelonSeedsBlock::new);
		MELON_PART = register("melon_part",MelonPartBlock::new);
		WAXED_MELON_PART = register("waxed_melon_part",WaxedMelonPartBlock::new);
		YELLOW_MELON_PART = register("yellow_melon_part",YellowMelonPartBlock::new);
		WAXED_YELLOW_MELON_PART = register("waxed_yellow_melon_part",WaxedYellowMelonPartBlock::new);
		GLISTERING_MELON_PART = register("glistering_melon_part",GlisteringMelonPartBlock::new);
		WAXED_GLISTERING_MELON_PART = register("waxed_glistering_melon_part",WaxedGlisteringMelonPartBlock::new);
		UNRIPE_MELON_PART = register("unripe_melon_part",UnripedMelonPartBlock::new);
		WAXED_UNRIPE_MELON_PART = register("waxed_unripe_melon_part",WaxedUnripedMelonPartBlock::new);
		ENCHANTED_MELON_PART = register("enchanted_melon_part",EnchantedMelonPartBlock::new);
		WAXED_ENCHANTED_MELON_PART = register("waxed_enchanted_melon_part",WaxedEnchantedMelonPartBlock::new);
		ENDER_MELON_PART = register("ender_melon_part",EnderMelonPartBlock::new);
		WAXED_ENDER_MELON_PART = register("waxed_ender_melon_part",WaxedEnderMelonPartBlock::new);
		// Each carved base gets the same set of companions: with_redstone_lamp, light, and
		// with_copper_bulb plus its exposed, weathered and oxidized forms. CARVED_MELON itself is
		// registered earlier in the list, while the glistering and ender bases each open their own
		// run.
		CARVED_MELON_WITH_REDSTONE_LAMP = register("carved_melon_with_redstone_lamp",CarvedMelonWithRedstoneLampBlock::new);
		CARVED_MELON_LIGHT = register("carved_melon_light",CarvedMelonLightBlock::new);
		CARVED_MELON_WITH_COPPER_BULB = register("carved_melon_with_copper_bulb",CarvedMelonWithCopperBulbBlock::new);
		CARVED_MELON_WITH_EXPOSED_COPPER_BULB = register("carved_melon_with_exposed_copper_bulb",CarvedMelonWithExposedCopperBulbBlock::new);
		CARVED_MELON_WITH_WEATHERED_COPPER_BULB = register("carved_melon_with_weathered_copper_bulb",CarvedMelonWithWeatheredCopperBulbBlock::new);
		CARVED_MELON_WITH_OXIDIZED_COPPER_BULB = register("carved_melon_with_oxidized_copper_bulb",CarvedMelonWithOxidizedCopperBulbBlock::new);
		CARVED_GLISTERING_MELON = register("carved_glistering_melon",CarvedGlisteringMelonBlock::new);
		CARVED_GLISTERING_MELON_WITH_REDSTONE_LAMP = register("carved_glistering_melon_with_redstone_lamp",CarvedGlisteringMelonWithRedstoneLampBlock::new);
		CARVED_GLISTERING_MELON_LIGHT = register("carved_glistering_melon_light",CarvedGlisteringMelonLightBlock::new);
		CARVED_GLISTERING_MELON_WITH_COPPER_BULB = register("carved_glistering_melon_with_copper_bulb",CarvedGlisteringMelonWithCopperBulbBlock::new);
		CARVED_GLISTERING_MELON_WITH_EXPOSED_COPPER_BULB = register("carved_glistering_melon_with_exposed_copper_bulb",CarvedGlisteringMelonWithExposedCopperBulbBlock::new);
		CARVED_GLISTERING_MELON_WITH_WEATHERED_COPPER_BULB = register("carved_glistering_melon_with_weathered_copper_bulb",CarvedGlisteringMelonWithWeatheredCopperBulbBlock::new);
		CARVED_GLISTERING_MELON_WITH_OXIDIZED_COPPER_BULB = register("carved_glistering_melon_with_oxidized_copper_bulb",CarvedGlisteringMelonWithOxidizedCopperBulbBlock::new);
		CARVED_ENDER_MELON = register("carved_ender_melon",CarvedEnderMelonBlock::new);
		CARVED_ENDER_MELON_WITH_REDSTONE_LAMP = register("carved_ender_melon_with_redstone_lamp",CarvedEnderMelonWithRedstoneLampBlock::new);
		CARVED_ENDER_MELON_LIGHT = register("carved_ender_melon_light",CarvedEnderMelonLightBlock::new);
		CARVED_ENDER_MELON_WITH_COPPER_BULB = register("carved_ender_melon_with_copper_bulb",CarvedEnderMelonWithCopperBulbBlock::new);
		CARVED_ENDER_MELON_WITH_EXPOSED_COPPER_BULB = register("carved_ender_melon_with_exposed_copper_bulb",CarvedEnderMelonWithExposedCopperBulbBlock::new);
		CARVED_ENDER_MELON_WITH_WEATHERED_COPPER_BULB = register("carved_ender_melon_with_weathered_copper_bulb",CarvedEnderMelonWithWeatheredCopperBulbBlock::new);
		CARVED_ENDER_MELON_WITH_OXIDIZED_COPPER_BULB = register("carved_ender_melon_with_oxidized_copper_bulb",CarvedEnderMelonWithOxidizedCopperBulbBlock::new);
		PUMPKIN_PART = register("pumpkin_part",PumpkinPartBlock::new);
		PIZZA = register("pizza",PizzaBlock::new);
		AZZIP = register("azzip",AzzipBlock::new);
		PUMPKIN_STAIRS = register("pumpkin_stairs",PumpkinStairsBlock::new);
		// Adding a block takes a new field and a matching register line in this method; if the
		// line is missing, the field stays null.
		PUMPKIN_SLAB = register("pumpkin_slab",PumpkinSlabBlock::new);
	}

	/**
	 * The unchecked casts are needed because Blocks.register takes a Function producing Block, and
	 * Java generics do not treat Function<Properties, B> as a subtype of it even though B extends
	 * Block.
	 */
	@SuppressWarnings("unchecked")
	private static <B extends Block> B register(String name, Function<BlockBehaviour.Properties, B> supplier) {
		// Blocks.register attaches the key to the fresh default Properties from
		// BlockBehaviour.Properties.of(), calls the factory to build the block, adds it to the
		// block registry and returns that same instance. Since that instance is the one the
		// factory built, casting it back to B gives the caller its concrete type. For example,
		// register("melon_slab", MelonSlabBlock::new) yields a MelonSlabBlock with id
		// qa_better_melon:melon_slab. Nothing here changes the default properties, so any other
		// settings have to come from the block's own constructor.
		return (B) Blocks.register(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("qa_better_melon", name)),
				(Function<BlockBehaviour.Properties, Block>) supplier, BlockBehaviour.Properties.of());
	}
}
