/*
 * Adds no behavior of its own; the given properties pass unchanged to MelonPartBlock.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaxedUnripedMelonPartBlock extends MelonPartBlock {
	public WaxedUnripedMelonPartBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
