/*
 * Emits twelve WAX_OFF particles at the given point in four sendParticles calls of three each,
 * using y spread 1 and speed 0.2, with x and z spread each switching between 1.2 and -0.2. Nothing
 * happens unless the level is a ServerLevel.
 */
package net.velnomex.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class WaxingOffParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WAX_OFF, x, y, z, 3, 1.2, 1, 1.2, 0.2);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WAX_OFF, x, y, z, 3, 1.2, 1, -0.2, 0.2);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WAX_OFF, x, y, z, 3, -0.2, 1, 1.2, 0.2);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WAX_OFF, x, y, z, 3, -0.2, 1, -0.2, 0.2);
		}
	}
}
