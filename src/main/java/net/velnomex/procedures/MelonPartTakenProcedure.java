package net.velnomex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class MelonPartTakenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockPos pos = BlockPos.containing(x, y, z);
		if (blockstate.getBlock().getStateDefinition().getProperty("eaten") instanceof IntegerProperty _eaten) {
			// A part has three quarters left at eaten 0; taking the last one leaves air.
			if (blockstate.getValue(_eaten) >= 2) {
				world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
			} else {
				world.setBlock(pos, blockstate.setValue(_eaten, blockstate.getValue(_eaten) + 1), 3);
			}
		} else {
			// A whole block becomes the part of the same type and waxing.
			world.setBlock(pos, BuiltInRegistries.BLOCK.getValue(Identifier.parse("qa_better_melon:" + WheatherWaxedMelonPartsProcedure.execute(blockstate) + WhatMelonTypeProcedure.execute(blockstate) + "melon_part")).defaultBlockState(), 3);
		}
	}
}
