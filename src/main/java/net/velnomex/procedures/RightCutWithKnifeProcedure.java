/*
 * Handles a knife cut on a melon block. Blocks.f_50186_ costs the held item 2 durability and is
 * then passed to RightCutOrdinaryMelonWithKnifeProcedure. Other blocks are cut by registry-key
 * fragment: melon_block becomes melon_stairs, and melon_stairs becomes melon_slab. Each cut drops
 * one melon_quarter_item at the position and costs the knife 2 durability, while keys matching
 * neither fragment are left alone.
 */
package net.velnomex.procedures;

import java.util.Locale;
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

public class RightCutWithKnifeProcedure {
	/**
	 * A null entity ends the call at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		boolean cutSuccessful = false;
		double nameLocation = 0;
		BlockState objectBlock = Blocks.f_50016_.m_49966_();
		ItemStack objectItemDrop = ItemStack.f_41583_;

		cutSuccessful = true;
		objectBlock = Blocks.f_50016_.m_49966_();
		objectItemDrop = new ItemStack(Blocks.f_50016_).m_41777_();

		if (blockstate.m_60734_() == Blocks.f_50186_) {

			{
				// Damages the main-hand stack by 2; if that breaks it, the stack shrinks by one
				// and its damage resets to 0. This happens before delegating, whatever the
				// delegate then does.
				ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			RightCutOrdinaryMelonWithKnifeProcedure.execute(world, x, y, z, entity);
		} else {
			// Everything before melon_block, namespace included, prefixes both the new block and
			// the drop: mod:sculk_melon_block gives mod:sculk_melon_stairs and the item
			// mod:sculk_melon_quarter_item.
			nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("melon_block", 0);
			if (nameLocation >= 0) {
				objectBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) nameLocation) + "melon_stairs").toLowerCase(Locale.ENGLISH))).m_49966_();
				objectItemDrop = new ItemStack(ForgeRegistries
						.ITEMS
						.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) nameLocation) + "melon_quarter_item").toLowerCase(Locale.ENGLISH)))).m_41777_();
			} else {
				nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("melon_stairs", 0);
				if (nameLocation >= 0) {
					objectBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) nameLocation) + "melon_slab").toLowerCase(Locale.ENGLISH)))
							.m_49966_();
					objectItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) nameLocation) + "melon_quarter_item").toLowerCase(Locale.ENGLISH)))).m_41777_();
				} else {
					// No fragment matched: no block change, no drop and no durability cost.
					cutSuccessful = false;
				}
			}

			if (cutSuccessful == true) {
				{
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState newState = objectBlock;
					// Same-named properties are copied from the state now in the world onto the
					// smaller block; values it rejects are skipped.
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
					world.m_7731_(pos, newState, 3);
				}
				// The drop is spawned only on a server level, with a pickup delay of 10 ticks.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, objectItemDrop);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					// Durability is charged only after a successful cut, the same 2 points as for
					// Blocks.f_50186_.
					ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		}
	}
}
