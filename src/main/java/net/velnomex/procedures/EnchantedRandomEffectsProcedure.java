/*
 * Gives a living entity one randomly picked vanilla effect at amplifier 0. This happens on the
 * server side only.
 */
package net.velnomex.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EnchantedRandomEffectsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double pick = 0;
		// Mth.nextInt includes both bounds, so 0 to 6 gives seven equally likely picks, one for
		// each branch below. A new RandomSource is created on every call.
		pick = Mth.nextInt(RandomSource.create(), 0, 6);
		// One of the enchanted melon slice's seven effects, with its level-1 duration.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			if (pick == 0) {
				// Durations are in ticks, so 400 is 20 seconds at 20 ticks per second. The two
				// flags make the effect non-ambient with its particles shown.
				_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 400, 0, false, true));
			} else if (pick == 1) {
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 180, 0, false, true));
			} else if (pick == 2) {
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 60, 0, false, true));
			} else if (pick == 3) {
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 200, 0, false, true));
			} else if (pick == 4) {
				_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 200, 0, false, true));
			} else if (pick == 5) {
				_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, 200, 0, false, true));
			} else {
				// Pick 6 ends up here. Instant health acts at once, so a duration of 1 tick is
				// enough.
				_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1, 0, false, true));
			}
		}
	}
}
