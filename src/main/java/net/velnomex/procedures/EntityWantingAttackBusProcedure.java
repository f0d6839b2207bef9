/*
 * Reacts to any living entity picking a new attack target: if the target wears the enchanted melon
 * helmet and the picking entity is a creeper, the creeper is nudged away along both horizontal
 * axes. The event handler and the public overload both feed the private execute.
 */
package net.velnomex.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.velnomex.init.VelnoMexModItems;

@Mod.EventBusSubscriber
public class EntityWantingAttackBusProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The new target becomes entity, and the entity doing the targeting becomes sourceentity
		// and also supplies x and z.
		execute(event, event.getEntity().m_20185_(), event.getEntity().m_20189_(), event.getOriginalTarget(), event.getEntity());
	}

	public static void execute(double x, double z, Entity entity, Entity sourceentity) {
		execute(null, x, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double z_push = 0;
		double x_push = 0;
		// a creeper targeting someone wearing the enchanted melon helmet gets pushed away from them
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == VelnoMexModItems.ENCHANTED_MELON_ARMOR_HELMET.get()
				&& (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_())).toString().equals("minecraft:creeper")) {
			// x and z come from the same accessors read here, so each sign points away from the
			// target: creeper at 10 and target at 8 gives 8 - 10 = -2, so x_push is +0.2; equal
			// values also give +0.2.
			if (entity.m_20185_() - x <= 0) {
				x_push = 0.2;
			} else {
				x_push = -0.2;
			}
			if (entity.m_20189_() - z <= 0) {
				z_push = 0.2;
			} else {
				z_push = -0.2;
			}
			sourceentity.m_5997_(x_push, 0, z_push);
		}
	}
}
