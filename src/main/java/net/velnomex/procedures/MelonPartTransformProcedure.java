/*
 * Turns a melon block at a position into its next smaller stage and reports whether anything
 * changed. The target comes from the block's registry key, by the first matching name fragment:
 * melon_1 to melon_half, melon_half to melon_quarter, melon_quarter and melon_slab to air,
 * melon_stairs to melon_slab, and *_melon_block to *_melon_1. Blocks.f_50186_ becomes a random
 * first stage. The replacement keeps any property names it shares with the block now at the
 * position.
 */
package net.velnomex.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;
import net.velnomex.init.VelnoMexModBlocks;

public class MelonPartTransformProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean IfContinue = false;
		BlockState objectBlock = Blocks.f_50016_.m_49966_();
		double cropLocation = 0;
		double nameLocation = 0;

		IfContinue = true;
		// 依次查找方块名中的西瓜部件，决定切分后的方块
		nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("melon_1", 0);
		if (nameLocation >= 0) {
			objectBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) nameLocation) + "melon_half").toLowerCase(Locale.ENGLISH))).m_49966_();
		} else {
			nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("melon_half", 0);
			if (nameLocation >= 0) {
				objectBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) nameLocation) + "melon_quarter").toLowerCase(Locale.ENGLISH)))
						.m_49966_();
			} else {
				nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("melon_quarter", 0);
				if (nameLocation >= 0) {
					objectBlock = Blocks.f_50016_.m_49966_();
				} else {
					nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("melon_slab", 0);
					if (nameLocation >= 0) {
						objectBlock = Blocks.f_50016_.m_49966_();
					} else {
						nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("melon_stairs", 0);
						if (nameLocation >= 0) {
							objectBlock = ForgeRegistries.BLOCKS
									.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) nameLocation) + "melon_slab").toLowerCase(Locale.ENGLISH)))
									.m_49966_();
						} else {
							// Full blocks step to their first stage, e.g. mod:sculk_melon_block to
							// mod:sculk_melon_1.
							nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("_melon_block", 0);
							if (nameLocation > 0) {
								objectBlock = ForgeRegistries
										.BLOCKS.getValue(
												new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) nameLocation) + "_melon_1").toLowerCase(Locale.ENGLISH)))
										.m_49966_();
							} else if (Blocks.f_50186_ == blockstate.m_60734_()) {
								// Becomes MELON_1 90% of the time and YELLOW_MELON_1 otherwise.
								if (Math.random() < 0.9) {
									objectBlock = VelnoMexModBlocks.MELON_1.get().m_49966_();
								} else {
									objectBlock = VelnoMexModBlocks.YELLOW_MELON_1.get().m_49966_();
								}
							} else {
								// No fragment matched: the world is left unchanged and false is
								// returned.
								IfContinue = false;
							}
						}
					}
				}
			}
		}
		

		if (IfContinue == true) {
			{
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState newState = objectBlock;
				// Properties are copied from the state now in the world, not from the blockstate
				// argument. Only names that exist on the new block are set, and a value the new
				// property rejects is skipped.
				BlockState oldState = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
					Property<?> fromProperty = entry.getKey();
					Property toProperty = newState.m_60734_().m_49965_().m_61081_(fromProperty.m_61708_());
					if (toProperty != null && newState.m_61143_(toProperty) != null) {
						try {
							newState = (BlockState) newState.m_61124_(toProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				// Flag 3 notifies neighbours and sends the change to clients.
				world.m_7731_(pos, newState, 3);
			}
		}

		return IfContinue;
	}
}
