/*
 * Carved melon base glowing at level 15, as the light lambda ignores the state.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedMelonWithExposedCopperBulbBlock extends CarvedMelonBlock {
	public CarvedMelonWithExposedCopperBulbBlock(BlockBehaviour.Properties properties) {
		super(properties.lightLevel(s -> 15));
	}
}
