/*
 * Melon part block with nothing added; EATEN from 0 to 2 is inherited.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaxedMelonPartBlock extends MelonPartBlock {
	public WaxedMelonPartBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
