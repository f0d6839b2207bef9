/*
 * Handles a right click on an enchanted melon slab. If CheckHandsItemForHavingBlockProcedure
 * accepts the entity's hands, the slab is eaten whole: it adds hunger and health, clears the
 * block, then runs the enchanted effects and the melon count. Otherwise a passing wax check waxes
 * it, and if neither check passes the result is PASS.
 */
package net.velnomex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class RightClickEnchantedSlabsProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate,
			Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		InteractionResult return2 = InteractionResult.PASS;
		return2 = InteractionResult.PASS;
		if (CheckHandsItemForHavingBlockProcedure.execute(entity)) {
			MelonTakingHungerAdditionProcedure.execute(world, x, y, z, entity, 10, 14);
			// Heals 80% of maximum health, so 20 max gives 16; a non-living entity passes -0.8
			// from the -1 fallback.
			HealthAdditionProcedure.execute(world, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.8);
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			return2 = InteractionResult.SUCCESS;
			EnchantedRandomEffectsProcedure.execute(entity);
			HavingMelonCoutProcedure.execute(entity);
		} else if (CheckHandsItemForWaxingOnAndRemovingOneProcedure.execute(entity)) {
			WaxOnProcedure.execute(world, x, y, z, blockstate);
			return2 = InteractionResult.SUCCESS;
		}
		return return2;
	}
}
