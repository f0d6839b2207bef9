/*
 * Keeps a per-year counter on an entity and grants a yearly advancement at 100. Each call reads
 * the year from Calendar; in 2025 or 2026 it adds one to a double stored under Carving2025 or
 * Carving2026 in the entity's persistent data. From 100 on, a ServerPlayer is given every
 * remaining criterion of qa_better_melon:craft_carver_2025 or _2026. Calls in any other year
 * change nothing.
 */
package net.velnomex.procedures;

import java.util.Calendar;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CarvingMelonCoutProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double carving = 0;
		if (Calendar.getInstance().get(Calendar.YEAR) == 2025) {
			// Any value below 1, including a missing tag read as 0, restarts the count at 0, so
			// the first call stores 1.
			if (entity.getPersistentData().getDoubleOr("Carving2025", 0) >= 1) {
				carving = entity.getPersistentData().getDoubleOr("Carving2025", 0);
			} else {
				carving = 0;
			}
			entity.getPersistentData().putDouble("Carving2025", carving + 1);
			// Because the test is >=, every call past 100 reaches this point again, and the isDone
			// checks keep the award from repeating. Example: call 101 stores 101 and finds the
			// advancement already done.
			if (entity.getPersistentData().getDoubleOr("Carving2025", 0) >= 100) {
				if (entity instanceof ServerPlayer _player) {
					if (!(_player.level() instanceof ServerLevel _server)
							|| !_player.getAdvancements().getOrStartProgress(_server.getServer().getAdvancements().get(Identifier.parse("qa_better_melon:craft_carver_2025"))).isDone()) {
						AdvancementHolder _adv = _player.getServer().getAdvancements().get(Identifier.parse("qa_better_melon:craft_carver_2025"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		} else if (Calendar.getInstance().get(Calendar.YEAR) == 2026) {
			// Same steps as the 2025 branch, using Carving2026 and craft_carver_2026.
			if (entity.getPersistentData().getDoubleOr("Carving2026", 0) >= 1) {
				carving = entity.getPersistentData().getDoubleOr("Carving2026", 0);
			} else {
				carving = 0;
			}
			entity.getPersistentData().putDouble("Carving2026", carving + 1);
			if (entity.getPersistentData().getDoubleOr("Carving2026", 0) >= 100) {
				if (entity instanceof ServerPlayer _player) {
					if (!(_player.level() instanceof ServerLevel _server)
							|| !_player.getAdvancements().getOrStartProgress(_server.getServer().getAdvancements().get(Identifier.parse("qa_better_melon:craft_carver_2026"))).isDone()) {
						AdvancementHolder _adv = _player.getServer().getAdvancements().get(Identifier.parse("qa_better_melon:craft_carver_2026"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
