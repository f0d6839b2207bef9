/*
 * Carved melon base that always emits light level 15, since the lambda ignores the state.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedGlisteringMelonWithExposedCopperBulbBlock extends CarvedMelonBlock {
	public CarvedGlisteringMelonWithExposedCopperBulbBlock(BlockBehaviour.Properties properties) {
		super(properties.lightLevel(s -> 15));
	}
}
