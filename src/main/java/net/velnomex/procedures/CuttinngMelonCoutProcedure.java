/*
 * Keeps a per-year counter on an entity and grants a yearly advancement at 100. Each call reads
 * the year from Calendar; in 2025 or 2026 it adds one to the double Cutting2025 or Cutting2026 in
 * persistent data. Once that value reaches 100, a ServerPlayer is awarded all remaining criteria
 * of qa_better_melon:fruit_cutting_specialist_2025 or _2026. Other years do nothing.
 */
package net.velnomex.procedures;

import java.util.Calendar;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CuttinngMelonCoutProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double cutting = 0;
		if (Calendar.getInstance().get(Calendar.YEAR) == 2025) {
			// A stored value under 1, or a missing tag read as 0, resets the base to 0, so the
			// first call writes 1.
			if (entity.getPersistentData().getDoubleOr("Cutting2025", 0) >= 1) {
				cutting = entity.getPersistentData().getDoubleOr("Cutting2025", 0);
			} else {
				cutting = 0;
			}
			entity.getPersistentData().putDouble("Cutting2025", cutting + 1);
			if (entity.getPersistentData().getDoubleOr("Cutting2025", 0) >= 100) {
				if (entity instanceof ServerPlayer _player) {
					// When the level is not a ServerLevel, this test passes on its first half and
					// the advancement is fetched through _player.getServer() without the earlier
					// isDone check; the isDone test inside still guards the award.
					if (!(_player.level() instanceof ServerLevel _server)
							|| !_player.getAdvancements().getOrStartProgress(_server.getServer().getAdvancements().get(Identifier.parse("qa_better_melon:fruit_cutting_specialist_2025"))).isDone()) {
						AdvancementHolder _adv = _player.getServer().getAdvancements().get(Identifier.parse("qa_better_melon:fruit_cutting_specialist_2025"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		} else if (Calendar.getInstance().get(Calendar.YEAR) == 2026) {
			// Same steps as the 2025 branch, using Cutting2026 and fruit_cutting_specialist_2026.
			if (entity.getPersistentData().getDoubleOr("Cutting2026", 0) >= 1) {
				cutting = entity.getPersistentData().getDoubleOr("Cutting2026", 0);
			} else {
				cutting = 0;
			}
			entity.getPersistentData().putDouble("Cutting2026", cutting + 1);
			if (entity.getPersistentData().getDoubleOr("Cutting2026", 0) >= 100) {
				if (entity instanceof ServerPlayer _player) {
					if (!(_player.level() instanceof ServerLevel _server)
							|| !_player.getAdvancements().getOrStartProgress(_server.getServer().getAdvancements().get(Identifier.parse("qa_better_melon:fruit_cutting_specialist_2026"))).isDone()) {
						AdvancementHolder _adv = _player.getServer().getAdvancements().get(Identifier.parse("qa_better_melon:fruit_cutting_specialist_2026"));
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
