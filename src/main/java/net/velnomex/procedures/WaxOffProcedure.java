/*
 * Turns a waxed block back into its unwaxed form and sends wax-off particles. The mod's waxed
 * melon maps to the vanilla melon; any other block maps to the block whose id is its own with
 * "waxed_" cut out. Matching properties are copied from the state at the position before the block
 * is set.
 */
package net.velnomex.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.velnomex.init.VelnoMexModBlocks;

public class WaxOffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double nameLocation = 0;
		BlockState objectBlock = Blocks.AIR.defaultBlockState();
		if (VelnoMexModBlocks.WAXED_MELON == blockstate.getBlock()) {
			objectBlock = Blocks.MELON.defaultBlockState();
		} else {
			// For "a:waxed_b" the index is 2, so substring(0, 2) "a:" plus substring(8) "b" gives
			// "a:b"; the 6 skips the length of "waxed_".
			nameLocation = BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().indexOf("waxed_", 0);
			// When "waxed_" is absent the target stays air, so the block is replaced by air.
			if (nameLocation >= 0) {
				objectBlock = BuiltInRegistries.BLOCK.getValue(
						Identifier.parse((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString()
								.substring(0, (int) (nameLocation))
								+ BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString()
										.substring((int) (6 + nameLocation)))
								.toLowerCase(Locale.ENGLISH))).defaultBlockState();
			}
		}
		// @formatter:off
BlockPos blockPos = BlockPos.containing(x, y, z);
BlockState newState = objectBlock;
BlockState oldState = world.getBlockState(blockPos);

// Properties are matched by name. A value the new block rejects makes setValue throw and is
// skipped, leaving that property at its default.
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
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.WAX_OFF, x, y, z, 3, 1.2, 1, 1.2, 0.2);
		// Four bursts of three particles are sent, differing only in their x and z spread.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.WAX_OFF, x, y, z, 3, 1.2, 1, -0.2, 0.2);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.WAX_OFF, x, y, z, 3, -0.2, 1, 1.2, 0.2);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.WAX_OFF, x, y, z, 3, -0.2, 1, -0.2, 0.2);
	}
}
