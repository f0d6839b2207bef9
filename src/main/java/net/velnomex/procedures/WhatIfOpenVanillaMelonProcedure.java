package net.velnomex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WhatIfOpenVanillaMelonProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// One vanilla melon in ten opens as a yellow one.
		return Math.random() < 0.1 ? "yellow_" : "";
	}
}
