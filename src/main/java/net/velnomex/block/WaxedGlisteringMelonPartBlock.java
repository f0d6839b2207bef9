/*
 * Melon part block with nothing added; it inherits EATEN, ranging from 0 to 2.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaxedGlisteringMelonPartBlock extends MelonPartBlock {
	public WaxedGlisteringMelonPartBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
