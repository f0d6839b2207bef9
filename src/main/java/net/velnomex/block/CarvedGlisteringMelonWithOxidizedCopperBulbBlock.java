/*
 * Same as the carved melon base except that it emits light level 15 in every state.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedGlisteringMelonWithOxidizedCopperBulbBlock extends CarvedMelonBlock {
	public CarvedGlisteringMelonWithOxidizedCopperBulbBlock(BlockBehaviour.Properties properties) {
		super(properties.lightLevel(s -> 15));
	}
}
