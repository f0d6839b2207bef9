/*
 * Melon part block with nothing added; EATEN from 0 to 2 is inherited.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnchantedMelonPartBlock extends MelonPartBlock {
	public EnchantedMelonPartBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
