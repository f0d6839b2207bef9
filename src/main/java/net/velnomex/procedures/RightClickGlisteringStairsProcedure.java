/*
 * Handles a right click on glistering melon stairs like the glistering slabs, but with half the
 * hunger values. StairsToSlabsProcedure reduces the stairs to slabs rather than clearing the
 * block, and health still rises by a fixed 4. Waxing is the fallback, and PASS is returned when
 * neither applies.
 */
package net.velnomex.procedures;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RightClickGlisteringStairsProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate,
			Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		InteractionResult return2 = InteractionResult.PASS;
		return2 = InteractionResult.PASS;
		if (CheckHandsItemForHavingBlockProcedure.execute(entity)) {
			MelonTakingHungerAdditionProcedure.execute(world, x, y, z, entity, 5, 7);
			HealthAdditionProcedure.execute(world, entity, 4);
			StairsToSlabsProcedure.execute(world, x, y, z, blockstate);
			return2 = InteractionResult.SUCCESS;
			HavingMelonCoutProcedure.execute(entity);
		} else if (CheckHandsItemForWaxingOnAndRemovingOneProcedure.execute(entity)) {
			WaxOnProcedure.execute(world, x, y, z, blockstate);
			return2 = InteractionResult.SUCCESS;
		}
		return return2;
	}
}
