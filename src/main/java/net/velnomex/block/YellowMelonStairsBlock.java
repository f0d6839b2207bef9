/*
 * Passes its properties unchanged to QaMelonStairsBlock and adds nothing else.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class YellowMelonStairsBlock extends QaMelonStairsBlock {
	public YellowMelonStairsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
