/*
 * Handles a right click on enchanted melon stairs like the enchanted slab handler, but with half
 * the hunger values and 40% of maximum health. StairsToSlabsProcedure turns the stairs into slabs
 * instead of clearing the block. The wax check runs only when the eating check fails, and if
 * neither passes the result is PASS.
 */
package net.velnomex.procedures;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RightClickEnchantedStairsProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate,
			Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		InteractionResult return2 = InteractionResult.PASS;
		return2 = InteractionResult.PASS;
		if (CheckHandsItemForHavingBlockProcedure.execute(entity)) {
			MelonTakingHungerAdditionProcedure.execute(world, x, y, z, entity, 5, 7);
			// For 20 max health this heals 8; a non-living entity passes -0.4.
			HealthAdditionProcedure.execute(world, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.4);
			StairsToSlabsProcedure.execute(world, x, y, z, blockstate);
			EnchantedRandomEffectsProcedure.execute(entity);
			return2 = InteractionResult.SUCCESS;
			HavingMelonCoutProcedure.execute(entity);
		} else if (CheckHandsItemForWaxingOnAndRemovingOneProcedure.execute(entity)) {
			WaxOnProcedure.execute(world, x, y, z, blockstate);
			return2 = InteractionResult.SUCCESS;
		}
		return return2;
	}
}
