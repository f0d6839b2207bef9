/*
 * Gives a living entity, on the server side only, the SCULK_SILENCE effect at amplifier 0 for a
 * random 100 to 199 ticks: Math.random() in [0, 1) times 100 plus 100, truncated by the int cast.
 */
package net.velnomex.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.velnomex.init.VelnoMexModMobEffects;

public class RandomSculkSilenceGetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double randomTick = 0;
		randomTick = Math.random() * 100 + 100;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((VelnoMexModMobEffects.SCULK_SILENCE.get()), (int) randomTick, 0));
	}
}
