/*
 * Adds nothing to CarvedMelonBlock; sound, strength and right-click handling all come from it.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedGlisteringMelonBlock extends CarvedMelonBlock {
	public CarvedGlisteringMelonBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
