/*
 * Adds food and saturation to a player. Food is capped at 20, and saturation is capped at both 20
 * and the new food level.
 */
package net.velnomex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MelonTakingHungerAdditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double hunger, double saturation) {
		if (entity == null)
			return;
		double food = 0;
		double theory_sat = 0;
		food = entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0;
		// The saturation target comes from the old saturation, before food changes. For example,
		// food 5, saturation 5, hunger 2 and saturation 6 give food 7, a target of 11 and a stored
		// saturation of 7.
		theory_sat = Math.min((entity instanceof Player _plr ? _plr.getFoodData().getSaturationLevel() : 0) + saturation, 20);
		if (entity instanceof Player _player)
			_player.getFoodData().setFoodLevel((int) Math.min(food + hunger, 20));
		// Saturation may not exceed the new food level.
		food = entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0;
		if (entity instanceof Player _player)
			_player.getFoodData().setSaturation((float) Math.min(theory_sat, food));
	}
}
