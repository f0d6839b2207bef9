package net.velnomex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class StairsToSlabsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// "ns:..._stairs" becomes "ns:..._slab".
		BlockState newState = BuiltInRegistries.BLOCK.getValue(Identifier.parse(BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().replace("_stairs", "_slab"))).defaultBlockState();
		// Properties the slab shares by name are copied; values it rejects stay at its defaults.
		for (Property<?> oldProperty : blockstate.getProperties()) {
			Property newProperty = newState.getBlock().getStateDefinition().getProperty(oldProperty.getName());
			if (newProperty != null) {
				try {
					newState = newState.setValue(newProperty, blockstate.getValue(oldProperty));
				} catch (Exception e) {
					// ignore values the new state does not accept
				}
			}
		}
		world.setBlock(BlockPos.containing(x, y, z), newState, 3);
	}
}
