/*
 * Raises an entity's ENDER_RESONANCE effect by chance, at most one level per call. Without the
 * effect, half the calls give amplifier 0 for 100 to 200 ticks. Below amplifier 19, half the calls
 * add one level and the same random ticks to the time left. At 19, a command sets amplifier 20 for
 * infinite time; at 20 or more the effect is left alone. Both of those cases set "Ender Affection"
 * in the entity's persistent data.
 */
package net.velnomex.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.velnomex.init.VelnoMexModMobEffects;

public class EnderEffectUpgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double tick_addition = 0;
		double before_level = 0;
		double before_countdown = 0;
		// Inclusive on both ends, so 100 to 200 ticks; it is drawn on every call, even when no
		// effect is added.
		tick_addition = Mth.nextInt(RandomSource.create(), 100, 200);
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(VelnoMexModMobEffects.ENDER_RESONANCE)) {
			before_level = entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(VelnoMexModMobEffects.ENDER_RESONANCE)
					? _livEnt2.getEffect(VelnoMexModMobEffects.ENDER_RESONANCE).getAmplifier()
					: 0;
			if (before_level >= 20) {
				entity.getPersistentData().putBoolean("Ender Affection", true);
			} else if (before_level == 19) {
				{
					Entity _ent = entity;
					// The command runs only on the server, at permission level 4 with the entity
					// as @s; the flag below is set even when the command does not run.
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands()
								.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _sl ? _sl : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"effect give @s qa_better_melon:ender_resonance infinite 20 true");
					}
				}
				entity.getPersistentData().putBoolean("Ender Affection", true);
			} else {
				// Worked case: amplifier 3 with 150 ticks left and a roll of 120 becomes amplifier
				// 4 for 270 ticks, if the coin flip below passes.
				before_countdown = entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(VelnoMexModMobEffects.ENDER_RESONANCE)
						? _livEnt2.getEffect(VelnoMexModMobEffects.ENDER_RESONANCE).getDuration()
						: 0;
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(VelnoMexModMobEffects.ENDER_RESONANCE, (int) (tick_addition + before_countdown), (int) (before_level + 1), false, false));
				}
			}
		} else if (Math.random() < 0.5) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VelnoMexModMobEffects.ENDER_RESONANCE, (int) tick_addition, 0, false, false));
		}
	}
}
