/*
 * Handles a right click on unripe melon stairs. A player below full food gets a small bite of
 * hunger and a 60% chance of a hunger effect, then the stairs become slabs and the melon count
 * updates. A failed eating check falls through to waxing, and other cases return PASS.
 */
package net.velnomex.procedures;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RightClickUnripeStairsProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate,
			Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		InteractionResult return2 = InteractionResult.PASS;
		return2 = InteractionResult.PASS;
		if (CheckHandsItemForHavingBlockProcedure.execute(entity)) {
			if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) < 20) {
				MelonTakingHungerAdditionProcedure.execute(world, x, y, z, entity, 2, 0.2);
				// Math.random() lies in [0,1), so this passes 60% of the time. The effect is added
				// only on the server and lasts 1200 ticks (one minute at 20 per second). Amplifier
				// 1 makes it Hunger II, with ambient and visible off.
				if (Math.random() < 0.6) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 1200, 1, false, false));
				}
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
