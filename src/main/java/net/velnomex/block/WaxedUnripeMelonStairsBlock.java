/*
 * Wood-sounding stairs with strength 1 and no use override, built on air as the base state that
 * StairBlock delegates to.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaxedUnripeMelonStairsBlock extends StairBlock {
	public WaxedUnripeMelonStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(1f));
	}
}
