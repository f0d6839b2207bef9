/*
 * Heals a living entity by the given amount without going above its max health. Other entities are
 * left unchanged.
 */
package net.velnomex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HealthAdditionProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) Math.min(_entity.getHealth() + amount, _entity.getMaxHealth()));
	}
}
