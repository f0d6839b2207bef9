/*
 * Carved melon base lit at level 15 regardless of state; right-click handling is inherited.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedEnderMelonWithRedstoneLampBlock extends CarvedMelonBlock {
	public CarvedEnderMelonWithRedstoneLampBlock(BlockBehaviour.Properties properties) {
		super(properties.lightLevel(s -> 15));
	}
}
