/*
 * Handles a right click on a carved melon light block by trying the main hand, then the off hand,
 * and otherwise taking the light out. A hand's item is used only if it has the
 * qa_better_melon:placeable_in_lantern tag and ReplaceLightProcedure.execute returns true for it.
 * That stack then shrinks by one.
 */
package net.velnomex.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RightClickCarvedMelonLightsProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate,
			Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// The && short-circuits, so ReplaceLightProcedure runs only for a tagged item. A
		// non-living entity reads as ItemStack.EMPTY in both hands, fails the tag test and reaches
		// the last branch.
		if (

		((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(TagKey.create(Registries.ITEM,
						Identifier.parse("qa_better_melon:placeable_in_lantern")))
				&& ReplaceLightProcedure.execute(world, x, y, z, blockstate,
						entity,
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.shrink(1);
		} else if (

		((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(TagKey.create(Registries.ITEM,
						Identifier.parse("qa_better_melon:placeable_in_lantern")))
				&& ReplaceLightProcedure.execute(world, x, y, z, blockstate,
						entity,
						(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
					.shrink(1);
		} else {
			GetLightsOutOfCarvedMelonProcedure.execute(world, x, y, z, blockstate, entity);
		}
		// Any non-null entity yields SUCCESS, whichever branch ran.
		return InteractionResult.SUCCESS;
	}
}
