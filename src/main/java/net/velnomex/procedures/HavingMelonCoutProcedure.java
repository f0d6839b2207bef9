/*
 * Adds one to a counter kept in the entity's persistent data, using a key for the current calendar
 * year.
 */
package net.velnomex.procedures;

import java.util.Calendar;

import net.minecraft.world.entity.Entity;

public class HavingMelonCoutProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double having = 0;
		// Counted only in 2025 and 2026, each year under its own key; no advancement is named for it.
		if (Calendar.getInstance().get(Calendar.YEAR) == 2025) {
			// A stored value below 1, including a missing key read as 0, starts over from 0. For
			// example, 3 becomes 4, while 0.5 becomes 1.
			if (entity.getPersistentData().getDoubleOr("Having2025", 0) >= 1) {
				having = entity.getPersistentData().getDoubleOr("Having2025", 0);
			} else {
				having = 0;
			}
			entity.getPersistentData().putDouble("Having2025", having + 1);
		} else if (Calendar.getInstance().get(Calendar.YEAR) == 2026) {
			if (entity.getPersistentData().getDoubleOr("Having2026", 0) >= 1) {
				having = entity.getPersistentData().getDoubleOr("Having2026", 0);
			} else {
				having = 0;
			}
			entity.getPersistentData().putDouble("Having2026", having + 1);
		}
	}
}
