/*
 * Handles a right click on plain melon slabs. Eating is allowed only while the food level is under
 * 20; it then adds hunger, removes the block and updates the melon count. Waxing is tried only
 * when the eating check itself fails.
 */
package net.velnomex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class RightClickNormalSlabsProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate,
			Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		InteractionResult return2 = InteractionResult.PASS;
		return2 = InteractionResult.PASS;
		if (CheckHandsItemForHavingBlockProcedure.execute(entity)) {
			// A non-player reads as food level 0 and can always eat. A full player gets PASS
			// without the wax check, since the else-if is skipped.
			if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) < 20) {
				MelonTakingHungerAdditionProcedure.execute(world, x, y, z, entity, 10, 6);
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				return2 = InteractionResult.SUCCESS;
				HavingMelonCoutProcedure.execute(entity);
			}
		} else if (CheckHandsItemForWaxingOnAndRemovingOneProcedure.execute(entity)) {
			WaxOnProcedure.execute(world, x, y, z, blockstate);
			return2 = InteractionResult.SUCCESS;
		}
		return return2;
	}
}
