/*
 * Cuts a melon-type block down one stage and drops one quarter item. The replacement block and the
 * drop are found by name: the stage word in the clicked block's registry key is located, the text
 * before it is kept as a prefix, and the next stage word is appended. Before the replacement is
 * placed, matching state properties are copied onto it. Then the drop is spawned and the held item
 * handled. One specific block skips all of this and goes to
 * LeftCutOrdinaryMelonWithKnifeProcedure.
 */
package net.velnomex.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class LeftCutWithKnifeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// f_50016_ supplies the starting values and, for a quarter, the replacement block; its
		// item form is what the final guard compares against.
		BlockState objectBlock = Blocks.f_50016_.m_49966_();
		ItemStack objectItemDrop = ItemStack.f_41583_;
		boolean cutSuccessful = false;
		double nameLocation = 0;
		cutSuccessful = true;
		objectBlock = Blocks.f_50016_.m_49966_();
		objectItemDrop = new ItemStack(Blocks.f_50016_).m_41777_();
		// This block skips the name-based staging: the held item is handled first and the rest of
		// the work is left to the other procedure.
		if (blockstate.m_60734_() == Blocks.f_50186_) {
			{
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			LeftCutOrdinaryMelonWithKnifeProcedure.execute(world, x, y, z, entity);
		} else {
			// In ns:jala_melon_block, melon_block starts at index 8, so the prefix ns:jala_ gives
			// block ns:jala_melon_1 and item ns:jala_melon_quarter_item.
			nameLocation = (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().indexOf("melon_block", 0);
			if (nameLocation >= 0) {
				objectBlock = ForgeRegistries.BLOCKS
						.getValue(new ResourceLocation(
								((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().substring(0, (int) nameLocation) + "melon_1")
										.toLowerCase(java.util.Locale.ENGLISH)))
						.m_49966_();
				objectItemDrop = new ItemStack(
						ForgeRegistries.ITEMS.getValue(new ResourceLocation(
								((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().substring(0, (int) nameLocation) + "melon_quarter_item")
										.toLowerCase(java.util.Locale.ENGLISH))))
						.m_41777_();
			} else {
				// Checked only after melon_block fails: a melon_1 block steps to melon_half, and
				// every stage drops one quarter item.
				nameLocation = (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().indexOf("melon_1", 0);
				if (nameLocation >= 0) {
					objectBlock = ForgeRegistries.BLOCKS
							.getValue(new ResourceLocation(
									((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().substring(0, (int) nameLocation) + "melon_half")
											.toLowerCase(java.util.Locale.ENGLISH)))
							.m_49966_();
					objectItemDrop = new ItemStack(
							ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().substring(0, (int) nameLocation)
											+ "melon_quarter_item").toLowerCase(java.util.Locale.ENGLISH))))
							.m_41777_();
				} else {
					nameLocation = (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().indexOf("melon_half", 0);
					if (nameLocation >= 0) {
						objectBlock = ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation(
										((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().substring(0, (int) nameLocation)
												+ "melon_quarter").toLowerCase(java.util.Locale.ENGLISH)))
								.m_49966_();
						objectItemDrop = new ItemStack(
								ForgeRegistries.ITEMS.getValue(new ResourceLocation(
										((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().substring(0, (int) nameLocation)
												+ "melon_quarter_item").toLowerCase(java.util.Locale.ENGLISH))))
								.m_41777_();
					} else {
						// A quarter is the last stage, so the block becomes f_50016_'s state and
						// only the item remains.
						nameLocation = (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().indexOf("melon_quarter", 0);
						if (nameLocation >= 0) {
							objectBlock = Blocks.f_50016_.m_49966_();
							objectItemDrop = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation(
											((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())).toString().substring(0, (int) nameLocation)
													+ "melon_quarter_item").toLowerCase(java.util.Locale.ENGLISH))))
									.m_41777_();
						} else {
							// A key with no stage word leaves both the block and the held item
							// untouched.
							cutSuccessful = false;
						}
					}
				}
			}
			// Nothing in the world changes unless a stage matched and the drop differs from the
			// f_50016_ item form.
			if (objectItemDrop.m_41720_() != (Blocks.f_50016_).m_5456_() && cutSuccessful) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = objectBlock;
				// Properties are read from the state currently at pos, not from the blockstate
				// argument.
				BlockState _bso = world.m_8055_(pos);
				// carry over the properties the new block shares with the old one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name; names the new block lacks are skipped, and
					// values the new property rejects are swallowed by the empty catch, leaving
					// that property as it was on objectBlock.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, _bs, 3);
				// The drop is spawned only on a ServerLevel; on other LevelAccessor types the
				// block still changes but nothing drops.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, objectItemDrop);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					// Here the held-item step runs only after a successful cut, unlike the
					// f_50186_ branch, where it runs before delegating.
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
