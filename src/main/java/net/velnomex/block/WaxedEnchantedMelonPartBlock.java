/*
 * Melon part block with nothing added; it inherits EATEN, ranging from 0 to 2.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaxedEnchantedMelonPartBlock extends MelonPartBlock {
	public WaxedEnchantedMelonPartBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
