/*
 * Adds nothing of its own; properties pass unchanged to MelonPartBlock.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class YellowMelonPartBlock extends MelonPartBlock {
	public YellowMelonPartBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
