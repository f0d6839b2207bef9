/*
 * Carved melon base plus a fixed light level of 15 that ignores the block state.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedEnderMelonWithCopperBulbBlock extends CarvedMelonBlock {
	public CarvedEnderMelonWithCopperBulbBlock(BlockBehaviour.Properties properties) {
		super(properties.lightLevel(s -> 15));
	}
}
