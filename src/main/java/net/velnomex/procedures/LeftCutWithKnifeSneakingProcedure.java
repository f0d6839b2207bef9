/*
 * Sneaking variant of the cut: the whole block is cleared at once and several pieces drop instead
 * of one stage being removed. The piece count comes from which qa_better_melon block tag the state
 * carries. The piece item comes from the stage word in the registry key, with the prefix before
 * that word reused in the item name. One specific block is handed to
 * LeftCutOrdinaryMelonWithKnifeSneakingProcedure after the held item is handled.
 */
package net.velnomex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class LeftCutWithKnifeSneakingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		ItemStack objectItemDrop = ItemStack.f_41583_;
		boolean cutSuccessful = false;
		double nameLocation = 0;
		double dropNum = 0;
		cutSuccessful = true;
		dropNum = 0;
		objectItemDrop = new ItemStack(Blocks.f_50016_).m_41777_();
		if (blockstate.m_60734_() == Blocks.f_50186_) {
			{
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			LeftCutOrdinaryMelonWithKnifeSneakingProcedure.execute(world, x, y, z, entity);
		} else {
			// Tags are tested in the order whole, bulk, half, quarter; a state in none of them
			// keeps dropNum 0, so a matching name still clears the block but spawns nothing.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_state_whole")))) {
				dropNum = 2;
			} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_state_bulk")))) {
				dropNum = 3;
			} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_state_half")))) {
				dropNum = 2;
			} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_state_quarter")))) {
				dropNum = 1;
			}
			// A melon_block key drops half items and every smaller stage drops quarter items:
			// ns:jala_melon_block tagged whole drops two ns:jala_melon_half_item.
			nameLocation = (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().indexOf("melon_block", 0);
			if (nameLocation >= 0) {
				objectItemDrop = new ItemStack(
						ForgeRegistries.ITEMS.getValue(new ResourceLocation(
								((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().substring(0, (int) nameLocation) + "melon_half_item")
										.toLowerCase(java.util.Locale.ENGLISH))))
						.m_41777_();
			} else {
				nameLocation = (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().indexOf("melon_1", 0);
				if (nameLocation >= 0) {
					objectItemDrop = new ItemStack(
							ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().substring(0, (int) nameLocation)
											+ "melon_quarter_item").toLowerCase(java.util.Locale.ENGLISH))))
							.m_41777_();
				} else {
					nameLocation = (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().indexOf("melon_half", 0);
					if (nameLocation >= 0) {
						objectItemDrop = new ItemStack(
								ForgeRegistries.ITEMS.getValue(new ResourceLocation(
										((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().substring(0, (int) nameLocation)
												+ "melon_quarter_item").toLowerCase(java.util.Locale.ENGLISH))))
								.m_41777_();
					} else {
						nameLocation = (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().indexOf("melon_quarter", 0);
					}
					// Reached after both the melon_half and the melon_quarter lookups; a hit on
					// either leaves nameLocation non-negative and selects the quarter item, so a
					// half-tagged ns:jala_melon_half gives two quarters.
					if (nameLocation >= 0) {
						objectItemDrop = new ItemStack(
								ForgeRegistries.ITEMS.getValue(new ResourceLocation(
										((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().substring(0, (int) nameLocation)
												+ "melon_quarter_item").toLowerCase(java.util.Locale.ENGLISH))))
								.m_41777_();
					} else {
						// With no stage word in the key, the block stays and the held item is left
						// alone.
						cutSuccessful = false;
					}
				}
			}
			// Success depends only on the name match, not on the tag count.
			if (cutSuccessful) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// (int) dropNum sets the loop count, and each spawn gets its own m_41777_() result
				// from objectItemDrop; on a world that is not a ServerLevel the loop runs without
				// spawning anything.
				for (int index0 = 0; index0 < (int) dropNum; index0++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, objectItemDrop.m_41777_());
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// As in the standing cut, this step follows only a successful cut, whereas the
					// f_50186_ branch does it before delegating.
					ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		}
	}
}
