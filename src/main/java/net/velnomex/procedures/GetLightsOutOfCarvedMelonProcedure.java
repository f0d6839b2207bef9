package net.velnomex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class GetLightsOutOfCarvedMelonProcedure {
	/**
	 * Turns a lit carved melon back into the unlit one and hands the light to the player. An unlit
	 * carved melon is left as it is.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		String light = lightInside(blockstate);
		if (light.isEmpty())
			return;
		world.setBlock(BlockPos.containing(x, y, z), BuiltInRegistries.BLOCK.getValue(Identifier.parse(unlitId(blockstate))).defaultBlockState(), 3);
		if (entity instanceof Player _player)
			_player.addItem(new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.withDefaultNamespace(light))));
	}

	/**
	 * The path of the light item inside: what follows "_with_" in the block id, else the light
	 * block's "type" value, else "" (unlit).
	 */
	static String lightInside(BlockState blockstate) {
		String id = BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString();
		if (id.contains("_with_"))
			return id.substring(id.indexOf("_with_") + 6);
		Property<?> type = blockstate.getBlock().getStateDefinition().getProperty("type");
		return type != null ? ((StringRepresentable) blockstate.getValue(type)).getSerializedName() : "";
	}

	/**
	 * The unlit carved block's id, e.g. qa_better_melon:carved_melon for carved_melon_light and
	 * carved_melon_with_redstone_lamp.
	 */
	static String unlitId(BlockState blockstate) {
		String id = BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString();
		if (id.contains("_with_"))
			return id.substring(0, id.indexOf("_with_"));
		return id.endsWith("_light") ? id.substring(0, id.length() - 6) : id;
	}
}
