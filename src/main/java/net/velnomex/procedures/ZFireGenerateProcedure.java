/*
 * Scans a vertical slice at fixed x around the point, from z offset -16 to 16 and y offset -3 to
 * 3. It sets fire with flag 3 in each air cell whose block below has getLightBlock of 1 or more.
 */
package net.velnomex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ZFireGenerateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double yCheck = 0;
		double zCheck = 0;
		zCheck = -16;
		// place fire in air cells above blocks that stop light along the Z axis
		for (int index0 = 0; index0 < 33; index0++) {
			yCheck = -3;
			// yCheck resets to -3 for each column, so 33 columns of 7 cells give 231 checks.
			for (int index1 = 0; index1 < 7; index1++) {
				if (world.getBlockState(BlockPos.containing(x, (y + yCheck), (z + zCheck))).getBlock() == Blocks.AIR
						&& world.getBlockState(BlockPos.containing(x, (y + yCheck - 1), (z + zCheck))).getLightBlock() >= 1) {
					world.setBlock(BlockPos.containing(x, (y + yCheck), (z + zCheck)), Blocks.FIRE.defaultBlockState(), 3);
				}
				yCheck = yCheck + 1;
			}
			zCheck = zCheck + 1;
		}
	}
}
