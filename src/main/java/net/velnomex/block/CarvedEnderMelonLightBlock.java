/*
 * Adds nothing to CarvedMelonLightBlock, inheriting its light level 15 and TYPE property.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedEnderMelonLightBlock extends CarvedMelonLightBlock {
	public CarvedEnderMelonLightBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
