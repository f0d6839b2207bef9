/*
 * Defines a slab block whose constructor and m_7753_ override match JalaMelonSlabBlock exactly,
 * with the same sound constant and (1f, 3f) arguments, so nothing in the code sets the two apart.
 */
package net.velnomex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WaxedJalaMelonSlabBlock extends SlabBlock {
    public WaxedJalaMelonSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56713_).m_60913_(1f, 3f));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
