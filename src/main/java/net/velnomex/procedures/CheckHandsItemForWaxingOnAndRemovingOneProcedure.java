/*
 * Uses up one item tagged qa_better_melon:waxitems from the main hand, or from the off hand if the
 * main hand has none, and reports whether one was used.
 */
package net.velnomex.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CheckHandsItemForWaxingOnAndRemovingOneProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean success = false;
		// The main hand is checked first, so with wax in both hands only the main-hand stack
		// shrinks by one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(TagKey.create(Registries.ITEM, Identifier.parse("qa_better_melon:waxitems")))) {
			success = true;
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(TagKey.create(Registries.ITEM, Identifier.parse("qa_better_melon:waxitems")))) {
			success = true;
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
		}
		// False for a non-living entity or empty-handed wax check; nothing is consumed then.
		return success;
	}
}
