/*
 * Melon part block with nothing added; EATEN from 0 to 2 is inherited.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class UnripedMelonPartBlock extends MelonPartBlock {
	public UnripedMelonPartBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
