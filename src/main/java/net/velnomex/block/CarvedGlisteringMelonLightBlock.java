/*
 * Adds nothing to CarvedMelonLightBlock; light level 15 and the TYPE property are inherited.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedGlisteringMelonLightBlock extends CarvedMelonLightBlock {
	public CarvedGlisteringMelonLightBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
