/*
 * Inherits carved melon behaviour and adds a light level of 15 that never varies with state.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedGlisteringMelonWithWeatheredCopperBulbBlock extends CarvedMelonBlock {
	public CarvedGlisteringMelonWithWeatheredCopperBulbBlock(BlockBehaviour.Properties properties) {
		super(properties.lightLevel(s -> 15));
	}
}
