/*
 * Adds nothing of its own; the given properties go straight to MelonPartBlock.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaxedYellowMelonPartBlock extends MelonPartBlock {
	public WaxedYellowMelonPartBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
