/*
 * A vanilla slab whose given properties are set to wood sound and strength 1; all slab behavior
 * comes from SlabBlock.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaxedYellowMelonSlabBlock extends SlabBlock {
	public WaxedYellowMelonSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f));
	}
}
