/*
 * Each construction registers one more block-use listener that routes right clicks by the
 * main-hand item. With the HQ knife, melons, pumpkins and blocks in the mod's melon or pumpkin
 * tags are divided and a cut is counted. With any axe, a block whose id contains "waxed_" has its
 * wax removed.
 */
package net.velnomex.procedures;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.velnomex.init.VelnoMexModItems;

public class RightClickEventBusProcedure {
	/**
	 * The knife cuts melons and pumpkins; an axe scrapes the wax off a waxed block. Anything else
	 * passes on to the block.
	 */
	public RightClickEventBusProcedure() {
		UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			BlockPos pos = hitResult.getBlockPos();
			BlockState blockstate = level.getBlockState(pos);
			// The main hand is read no matter which hand fired the event. The knife test comes
			// before the axe test, so the knife branch takes priority.
			if (player.getMainHandItem().is(VelnoMexModItems.HQ_MELON_KNIFE) && (blockstate.is(Blocks.MELON) || blockstate.is(Blocks.PUMPKIN)
					|| blockstate.is(TagKey.create(Registries.BLOCK, Identifier.parse("qa_better_melon:melon_blocks")))
					|| blockstate.is(TagKey.create(Registries.BLOCK, Identifier.parse("qa_better_melon:melon_parts")))
					|| blockstate.is(TagKey.create(Registries.BLOCK, Identifier.parse("qa_better_melon:pumpkin_parts"))))) {
				DividedByHQKnifeProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), blockstate, player);
				CuttinngMelonCoutProcedure.execute(player);
				// SUCCESS ends the event here, so neither later listeners nor the block's own use
				// action run.
				return InteractionResult.SUCCESS;
			}
			// The check uses the full id string, so "waxed_" anywhere in the namespace or path
			// counts. This includes blocks from other mods.
			if (player.getMainHandItem().is(ItemTags.AXES) && BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("waxed_")) {
				WaxOffProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), blockstate);
				return InteractionResult.SUCCESS;
			}
			return InteractionResult.PASS;
		});
	}
}
