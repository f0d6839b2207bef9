/*
 * Turns an attached stem back into the plain stem block when the melon block it points at is
 * missing. The side is read from a "direction" number in the persistent data of the block entity
 * at the position.
 */
package net.velnomex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.velnomex.init.VelnoMexModBlocks;

public class JalaAttachedStemBackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// revert to a plain stem once the melon on the attached side is gone
		if (1 == getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "direction")
				&& VelnoMexModBlocks.JALA_MELON_BLOCK.get() != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
				|| 2 == getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "direction")
						&& VelnoMexModBlocks.JALA_MELON_BLOCK.get() != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
				|| 3 == getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "direction")
						&& VelnoMexModBlocks.JALA_MELON_BLOCK.get() != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
				|| 4 == getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "direction")
						&& VelnoMexModBlocks.JALA_MELON_BLOCK.get() != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
			// Because && binds tighter than ||, each direction value is paired with one neighbour:
			// 1 checks x+1, 2 checks x-1, 3 checks z+1 and 4 checks z-1.
			world.m_7731_(BlockPos.m_274561_(x, y, z), VelnoMexModBlocks.JALA_MELON_STEM.get().m_49966_(), 3);
		}
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			return blockEntity.getPersistentData().m_128459_(tag);
		} else {
			// Without a block entity the result is -1, which matches none of the four directions,
			// so the block stays unchanged.
			return -1;
		}
	}
}
