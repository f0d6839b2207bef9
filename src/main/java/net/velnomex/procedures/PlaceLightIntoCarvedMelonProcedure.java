package net.velnomex.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Converts a carved melon into its "_light" variant, using the path of the
 * given item's id as the value of the light block's "type" property.
 */
public class PlaceLightIntoCarvedMelonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate,
			Entity entity, ItemStack itemstack) {
		// Without an entity nothing is placed and no item is handed out.
		if (entity == null)
			return;
		ItemStack containeer = ItemStack.EMPTY;
		String itemID = "";

		// The path of the item's id becomes the "type" value, e.g. "minecraft:torch" gives
		// "torch".
		itemID = BuiltInRegistries.ITEM.getKey(itemstack.getItem()).getPath();
		// The target block id is the clicked block's id with "_light" appended, e.g. "ns:name"
		// becomes "ns:name_light". If the helper rejects the type, the light block keeps its
		// default type.
		world.setBlock(BlockPos.containing(x, y, z),
				blockStateWithEnum(
						BuiltInRegistries.BLOCK.getValue(
								Identifier.parse((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString() + "_light").toLowerCase(Locale.ENGLISH)))
								.defaultBlockState(),
						"type", itemID),
				3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = containeer.copy();
			_setstack.setCount(1);
			_player.addItem(_setstack);
		}
	}

	// Safe, generic helper: returns updated state or original if property not found/invalid
	private static BlockState blockStateWithEnum(BlockState blockState, String property, String newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);
		// Raw casts let a value from the wildcard EnumProperty be set back on the same property.
		return prop instanceof EnumProperty<?> ep
				&& ep.getValue(newValue).isPresent()
				? blockState.setValue((EnumProperty) ep, (Enum) ep.getValue(newValue).get())
				: blockState;
	}
}
