/*
 * Carved melon base lit at level 15 regardless of state; right-click is inherited.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedMelonWithRedstoneLampBlock extends CarvedMelonBlock {
	public CarvedMelonWithRedstoneLampBlock(BlockBehaviour.Properties properties) {
		super(properties.lightLevel(s -> 15));
	}
}
