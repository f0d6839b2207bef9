/*
 * Handles a right click on ender melon stairs. An accepted eating check adds hunger with the ender
 * melon's values, upgrades the ender effect, turns the stairs into slabs and updates the melon
 * count. Failing that, a passing wax check waxes them, and anything else returns PASS.
 */
package net.velnomex.procedures;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RightClickEnderStairsProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate,
			Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		InteractionResult return2 = InteractionResult.PASS;
		return2 = InteractionResult.PASS;
		if (CheckHandsItemForHavingBlockProcedure.execute(entity)) {
			MelonTakingHungerAdditionProcedure.execute(world, x, y, z, entity, 5, 3);
			EnderEffectUpgradeProcedure.execute(entity);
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
