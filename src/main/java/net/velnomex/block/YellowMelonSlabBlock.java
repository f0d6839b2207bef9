/*
 * Passes its properties unchanged to MelonSlabBlock and adds nothing else.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class YellowMelonSlabBlock extends MelonSlabBlock {
	public YellowMelonSlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
