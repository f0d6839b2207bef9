/*
 * Returns true only when neither hand holds an item in the qa_better_melon:handheld tag. A null
 * entity gives false. A non-living entity is treated as holding empty stacks, so it gives true.
 */
package net.velnomex.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CheckHandsItemForHavingBlockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(TagKey.create(Registries.ITEM, Identifier.parse("qa_better_melon:handheld"))) || (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).is(TagKey.create(Registries.ITEM, Identifier.parse("qa_better_melon:handheld"))));
	}
}
