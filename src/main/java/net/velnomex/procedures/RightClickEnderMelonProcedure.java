/*
 * Handles a right click on an ender melon by trying carving, then eating a part, then waxing.
 * Carving swaps in the carved ender melon and drops ender melon seeds. Eating adds hunger, takes a
 * part through MelonPartTakenProcedure, upgrades the ender effect and updates the melon count.
 * Only a branch that runs returns SUCCESS.
 */
package net.velnomex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.velnomex.init.VelnoMexModBlocks;

public class RightClickEnderMelonProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null) return InteractionResult.PASS;
		InteractionResult return2 = InteractionResult.PASS;
		return2 = InteractionResult.PASS;
		// Checked first, so a carving item wins even when the eating check would also pass.
		if (CheckHandsItemIfCarvingProcedure.execute(world, entity)) {
			world.setBlock(BlockPos.containing(x, y, z), VelnoMexModBlocks.CARVED_ENDER_MELON.defaultBlockState(), 3);
			if (world instanceof ServerLevel _level) {
				// The seed drop happens only on a server level, and the 10-tick pickup delay stops
				// it being collected at once.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(VelnoMexModBlocks.ENDER_MELON_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			return2 = InteractionResult.SUCCESS;
		} else if (CheckHandsItemForHavingBlockProcedure.execute(entity)) {
			MelonTakingHungerAdditionProcedure.execute(world, x, y, z, entity, 5, 3);
			MelonPartTakenProcedure.execute(world, x, y, z, blockstate);
			EnderEffectUpgradeProcedure.execute(entity);
			return2 = InteractionResult.SUCCESS;
			HavingMelonCoutProcedure.execute(entity);
		} else if (CheckHandsItemForWaxingOnAndRemovingOneProcedure.execute(entity)) {
			WaxOnProcedure.execute(world, x, y, z, blockstate);
			return2 = InteractionResult.SUCCESS;
		}
		return return2;
	}
}
