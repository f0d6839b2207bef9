/*
 * Carved melon base with a constant light level of 15, independent of block state.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedGlisteringMelonWithCopperBulbBlock extends CarvedMelonBlock {
	public CarvedGlisteringMelonWithCopperBulbBlock(BlockBehaviour.Properties properties) {
		super(properties.lightLevel(s -> 15));
	}
}
