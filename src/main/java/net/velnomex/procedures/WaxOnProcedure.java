/*
 * Replaces a block with its waxed variant and sends wax-on particles. The variant is found by
 * inserting "waxed_" right after the namespace in the block's id. Properties of the current state
 * carry over wherever the waxed block has a same-named property that accepts the value.
 */
package net.velnomex.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class WaxOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double nameLocation = 0;

		// A registry id prints as namespace:path, so for "a:b" the colon sits at 1. Then
		// substring(0, 1) "a" plus ":waxed_" plus substring(2) "b" gives "a:waxed_b".
		nameLocation = BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().indexOf(":", 0);
		if (nameLocation >= 0) {
			// @formatter:off
BlockPos blockPos = BlockPos.containing(x, y, z);
BlockState newState = BuiltInRegistries.BLOCK
        .getValue(Identifier.parse(
                (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString()
                        .substring(0, (int) (nameLocation)) + ":waxed_"
                        + BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString()
                        .substring((int) (1 + nameLocation))).toLowerCase(Locale.ENGLISH)))
        .defaultBlockState();
// Properties are read from the block at the position, not from the blockstate argument.
BlockState oldState = world.getBlockState(blockPos);

// Try to copy all old block state properties to the new state
for (Property<?> oldProperty : oldState.getProperties()) {
    Property newProperty = newState.getBlock().getStateDefinition().getProperty(oldProperty.getName());
    if (newProperty != null && newState.getValue(newProperty) != null) {
        try {
            newState = newState.setValue(newProperty, oldState.getValue(oldProperty));
        } catch (Exception e) {
            // ignore values the new state does not accept
        }
    }
}

world.setBlock(blockPos, newState, 3);	
// @formatter:on
		}
		// Particles are sent on a server level whether or not the block was replaced, as four
		// bursts of three that differ in x and z spread.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, 1.2, 1, 1.2, 0.2);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, 1.2, 1, -0.2, 0.2);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, -0.2, 1, 1.2, 0.2);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, -0.2, 1, -0.2, 0.2);
	}
}
