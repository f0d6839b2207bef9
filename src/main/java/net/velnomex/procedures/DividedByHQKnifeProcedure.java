/*
 * Cuts a clicked melon, pumpkin or tagged modded melon or pumpkin block with a knife and drops the
 * pieces as one item stack. Sneaking removes the whole block and drops two halves, or all
 * remaining quarters of a part block. Otherwise one quarter is cut: whole blocks become their part
 * block, and part blocks are handed to MelonPartTakenProcedure. Modded ids are built by swapping
 * the suffix of the clicked block's id. After that, the main-hand item loses one durability.
 */
package net.velnomex.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.velnomex.init.VelnoMexModBlocks;
import net.velnomex.init.VelnoMexModItems;

public class DividedByHQKnifeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		ItemStack newItemStack = ItemStack.EMPTY;
		double cost = 0;
		double Sameature = 0;
		BlockState BlockClicked = Blocks.AIR.defaultBlockState();
		String VariantSameature = "";
		String BlockString = "";
		BlockClicked = blockstate;
		// The full id, including its namespace, is the base for derived ids. Cutting off the
		// suffix keeps the namespace, so mod:foo_melon_block gives the prefix mod:foo_ and the
		// item mod:foo_melon_half.
		BlockString = BuiltInRegistries.BLOCK.getKey(BlockClicked.getBlock()).toString();
		// Sneaking takes the whole block, setting it to air with flag 3, which updates neighbours
		// and sends the change to clients.
		if (entity.isShiftKeyDown()) {
			if (Blocks.MELON == BlockClicked.getBlock()) {
				cost = 2;
				// Two halves of the variant named by WhatIfOpenVanillaMelonProcedure, whose string
				// sits between the namespace and melon_half before lowercasing.
				newItemStack = new ItemStack((BuiltInRegistries.ITEM.getValue(Identifier.parse(("qa_better_melon:" + WhatIfOpenVanillaMelonProcedure.execute(world, entity) + "melon_half").toLowerCase(Locale.ENGLISH))))).copy();
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			} else if (Blocks.PUMPKIN == BlockClicked.getBlock()) {
				cost = 2;
				newItemStack = new ItemStack(VelnoMexModItems.PUMPKIN_HALF).copy();
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			} else if (BlockClicked.is(TagKey.create(Registries.BLOCK, Identifier.parse("qa_better_melon:melon_blocks")))) {
				cost = 2;
				// indexOf gives -1 when the id lacks the suffix; then no item is built and the
				// drop stays empty, yet the block is still removed.
				Sameature = BlockString.indexOf("melon_block", 0);
				if (Sameature >= 0) {
					newItemStack = new ItemStack((BuiltInRegistries.ITEM.getValue(Identifier.parse((BlockString.substring(0, (int) Sameature) + "melon_half").toLowerCase(Locale.ENGLISH))))).copy();
				}
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			} else if (BlockClicked.is(TagKey.create(Registries.BLOCK, Identifier.parse("qa_better_melon:melon_parts")))) {
				// Remaining quarters are 3 minus eaten: eaten 0 gives 3, eaten 2 gives 1. A state
				// without an integer eaten property counts as -1, giving 4.
				cost = 3 - (getPropertyByName(BlockClicked, "eaten") instanceof IntegerProperty _getip5 ? BlockClicked.getValue(_getip5) : -1);
				Sameature = BlockString.indexOf("melon_part", 0);
				if (Sameature >= 0) {
					newItemStack = new ItemStack((BuiltInRegistries.ITEM.getValue(Identifier.parse((BlockString.substring(0, (int) Sameature) + "melon_quarter").toLowerCase(Locale.ENGLISH))))).copy();
				}
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			} else if (BlockClicked.is(TagKey.create(Registries.BLOCK, Identifier.parse("qa_better_melon:pumpkin_parts")))) {
				cost = 3 - (getPropertyByName(BlockClicked, "eaten") instanceof IntegerProperty _getip8 ? BlockClicked.getValue(_getip8) : -1);
				Sameature = BlockString.indexOf("pumpkin_part", 0);
				if (Sameature >= 0) {
					newItemStack = new ItemStack((BuiltInRegistries.ITEM.getValue(Identifier.parse((BlockString.substring(0, (int) Sameature) + "pumpkin_quarter").toLowerCase(Locale.ENGLISH))))).copy();
				}
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			}
		} else { //not Shift
			// Without sneaking, exactly one quarter is cut each time.
			cost = 1;
			if (BlockClicked.getBlock() == Blocks.MELON) {
				// The variant is asked for once and reused, so the placed part block and the
				// dropped quarter share one prefix.
				VariantSameature = WhatIfOpenVanillaMelonProcedure.execute(world, entity);
				world.setBlock(BlockPos.containing(x, y, z), BuiltInRegistries.BLOCK.getValue(Identifier.parse(("qa_better_melon:" + VariantSameature + "melon_part").toLowerCase(Locale.ENGLISH))).defaultBlockState(), 3);
				newItemStack = new ItemStack((BuiltInRegistries.ITEM.getValue(Identifier.parse(("qa_better_melon:" + VariantSameature + "melon_quarter").toLowerCase(Locale.ENGLISH))))).copy();
			} else if (BlockClicked.getBlock() == Blocks.PUMPKIN) {
				world.setBlock(BlockPos.containing(x, y, z), VelnoMexModBlocks.PUMPKIN_PART.defaultBlockState(), 3);
				newItemStack = new ItemStack(VelnoMexModItems.PUMPKIN_QUARTER).copy();
			} else if (BlockClicked.is(TagKey.create(Registries.BLOCK, Identifier.parse("qa_better_melon:melon_blocks")))) {
				Sameature = BlockString.indexOf("melon_block", 0);
				if (Sameature >= 0) {
					// A whole modded melon turns into its part block; when the suffix is missing,
					// the block is left alone.
					world.setBlock(BlockPos.containing(x, y, z), BuiltInRegistries.BLOCK.getValue(Identifier.parse((BlockString.substring(0, (int) Sameature) + "melon_part").toLowerCase(Locale.ENGLISH))).defaultBlockState(), 3);
					newItemStack = new ItemStack((BuiltInRegistries.ITEM.getValue(Identifier.parse((BlockString.substring(0, (int) Sameature) + "melon_quarter").toLowerCase(Locale.ENGLISH))))).copy();
				}
			} else if (BlockClicked.is(TagKey.create(Registries.BLOCK, Identifier.parse("qa_better_melon:melon_parts")))) {
				// BlockString was read from the clicked state beforehand, so the quarter id still
				// follows that block after the update.
				MelonPartTakenProcedure.execute(world, x, y, z, blockstate);
				Sameature = BlockString.indexOf("melon_part", 0);
				if (Sameature >= 0) {
					newItemStack = new ItemStack((BuiltInRegistries.ITEM.getValue(Identifier.parse((BlockString.substring(0, (int) Sameature) + "melon_quarter").toLowerCase(Locale.ENGLISH))))).copy();
				}
			} else if (BlockClicked.is(TagKey.create(Registries.BLOCK, Identifier.parse("qa_better_melon:pumpkin_parts")))) {
				MelonPartTakenProcedure.execute(world, x, y, z, blockstate);
				Sameature = BlockString.indexOf("pumpkin_part", 0);
				if (Sameature >= 0) {
					newItemStack = new ItemStack((BuiltInRegistries.ITEM.getValue(Identifier.parse((BlockString.substring(0, (int) Sameature) + "pumpkin_quarter").toLowerCase(Locale.ENGLISH))))).copy();
				}
			}
		}
		// For example, sneaking on a melon part with eaten 1 drops one stack of 2 quarters.
		newItemStack.setCount((int) cost);
		if (world instanceof ServerLevel _level) {
			// Spawned only on a server level, centred over the block and one block above its base.
			ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, newItemStack);
			// 10 ticks, half a second, before the drop can be picked up.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		// the knife in the main hand loses durability unless the player is in creative mode
		if (!((entity instanceof Player _plr ? _plr.gameMode() : null) == GameType.CREATIVE) && world instanceof ServerLevel) {
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
				});
		}
	}

	/**
	 * Linear search by name; returns null when nothing matches, which the callers' instanceof
	 * checks turn into -1.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> p : state.getProperties()) {
			if (p.getName().equals(name)) {
				return p;
			}
		}
		return null;
	}
}
