/*
 * Adds nothing to CarvedMelonBlock; sound, strength and right-click behaviour are inherited.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedEnderMelonBlock extends CarvedMelonBlock {
	public CarvedEnderMelonBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
