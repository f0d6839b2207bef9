/*
 * Returns whether the entity holds shears in its main hand. When it does, the shears are worn down
 * and a carving is counted as side effects.
 */
package net.velnomex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CheckHandsItemIfCarvingProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity counts as not carving. A non-living entity is read as holding
		// ItemStack.EMPTY and also returns false.
		if (entity == null)
			return false;
		// Shears in the main hand carve: they wear by one and the carving is counted.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(Items.SHEARS)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.getMainHandItem().hurtAndBreak(1, _livEnt, EquipmentSlot.MAINHAND);
			CarvingMelonCoutProcedure.execute(entity);
			return true;
		}
		return false;
	}
}
