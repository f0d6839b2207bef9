/*
 * Handles a right click on plain melon stairs like the plain slabs handler, but with half the
 * hunger values. StairsToSlabsProcedure turns the stairs into slabs instead of clearing the block,
 * and waxing is the fallback.
 */
package net.velnomex.procedures;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RightClickNormalStairsProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate,
			Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		InteractionResult return2 = InteractionResult.PASS;
		return2 = InteractionResult.PASS;
		if (CheckHandsItemForHavingBlockProcedure.execute(entity)) {
			// A full food bar of 20 returns PASS without trying wax, because the wax test sits in
			// the else-if. Non-players count as 0 and always pass.
			if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) < 20) {
				MelonTakingHungerAdditionProcedure.execute(world, x, y, z, entity, 5, 3);
				StairsToSlabsProcedure.execute(world, x, y, z, blockstate);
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
