/*
 * Replaces the block at the given point with the default state of Blocks.f_220858_, unless some
 * LivingEntity found through m_6443_ near the point passes m_21023_ for SCULK_SILENCE. Old
 * property values are copied across by name, as in the sensor procedure. The placed block's
 * can_summon flag is then set to true.
 */
package net.velnomex.procedures;

import java.util.Comparator;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.velnomex.init.VelnoMexModMobEffects;

public class ShriekerEnabledProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean nSilenced = false;
		nSilenced = false;
		Vec3 shrieker = new Vec3(x, y, z);
		// The box is the point passed through m_82400_ with 8.5. Any one match is enough, so the
		// sort order does not change the result.
		for(Entity entity : world.m_6443_(Entity.class, new AABB(shrieker, shrieker).m_82400_(8.5), e -> true).stream().sorted(Comparator.comparingDouble(entityToCheck -> entityToCheck.m_20238_(shrieker))).toList()) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_((MobEffect) VelnoMexModMobEffects.SCULK_SILENCE.get())) {
				nSilenced = true;
				break;
			}
		}
		if (!nSilenced) {
			BlockPos sPos = BlockPos.m_274561_(x, y, z);
			BlockState newState = Blocks.f_220858_.m_49966_();
			BlockState oldState = world.m_8055_(sPos);
			// carry over matching property values from the current block
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
				// A property carries over only if the new block defines one of the same m_61708_
				// name.
				Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && newState.m_61143_(property) != null) {
					try {
						newState = newState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(sPos, newState, 3);
			// The state is read back after the first write, so this step sees the block just
			// placed. If that block has no BooleanProperty named can_summon, the pattern test
			// fails and there is no second write.
			BlockPos blockPos = BlockPos.m_274561_(x, y, z);
			BlockState blockState = world.m_8055_(blockPos);
			if (blockState.m_60734_().m_49965_().m_61081_("can_summon") instanceof BooleanProperty _bp)
				world.m_7731_(blockPos, blockState.m_61124_(_bp, true), 3);
		}
	}
}
