/*
 * Gives a struck entity the bleeding effect, or makes existing bleeding worse, with a one-in-five
 * chance on each call. Each call that triggers raises an existing amplifier by one until it
 * reaches 4, after which the amplifier stays the same. Effects are added only on the server side.
 */
package net.velnomex.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.velnomex.init.VelnoMexModMobEffects;

public class AttackedByHQMelonKnifeShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.2) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(VelnoMexModMobEffects.BLEEDING)) {
				// Amplifiers 0 to 3 step up by one for 160 ticks, e.g. 2 becomes 3, so stacking
				// tops out at amplifier 4.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(VelnoMexModMobEffects.BLEEDING) ? _livEnt.getEffect(VelnoMexModMobEffects.BLEEDING).getAmplifier() : 0 : 0) >= 0 && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.hasEffect(VelnoMexModMobEffects.BLEEDING) ? _livEnt2.getEffect(VelnoMexModMobEffects.BLEEDING).getAmplifier() : 0 : 0) <= 3) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(VelnoMexModMobEffects.BLEEDING, 160, (entity instanceof LivingEntity _livEnt3 ? _livEnt3.hasEffect(VelnoMexModMobEffects.BLEEDING) ? _livEnt3.getEffect(VelnoMexModMobEffects.BLEEDING).getAmplifier() : 0 : 0) + 1));
				} else {
					// Anything above 3 is reapplied unchanged for 200 ticks, e.g. amplifier 4
					// stays 4.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(VelnoMexModMobEffects.BLEEDING, 200, (entity instanceof LivingEntity _livEnt2 ? _livEnt2.hasEffect(VelnoMexModMobEffects.BLEEDING) ? _livEnt2.getEffect(VelnoMexModMobEffects.BLEEDING).getAmplifier() : 0 : 0)));
				}
			} else {
				// With no bleeding yet, a living entity starts at amplifier 0 for 80 ticks;
				// non-living entities fail the cast and get nothing.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(VelnoMexModMobEffects.BLEEDING, 80, 0));
			}
		}
	}
}
