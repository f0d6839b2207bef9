/*
 * Wood-sounding slab with strength 1; with no use override, it behaves as a plain SlabBlock.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderMelonSlabBlock extends SlabBlock {
	public EnderMelonSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f));
	}
}
