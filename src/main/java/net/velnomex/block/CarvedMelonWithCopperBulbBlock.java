/*
 * Carved melon base plus a fixed light level of 15 that ignores the block state.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedMelonWithCopperBulbBlock extends CarvedMelonBlock {
	public CarvedMelonWithCopperBulbBlock(BlockBehaviour.Properties properties) {
		super(properties.lightLevel(s -> 15));
	}
}
