/*
 * Same as the carved melon base except for a constant light level of 15.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedEnderMelonWithOxidizedCopperBulbBlock extends CarvedMelonBlock {
	public CarvedEnderMelonWithOxidizedCopperBulbBlock(BlockBehaviour.Properties properties) {
		super(properties.lightLevel(s -> 15));
	}
}
