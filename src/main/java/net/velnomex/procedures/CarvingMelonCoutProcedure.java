package net.velnomex.procedures;

import java.util.Calendar;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CarvingMelonCoutProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double carving = 0;
		// Counting happens only when the system clock reads 2025 or 2026. In any other year
		// nothing is stored or granted.
		if (Calendar.getInstance().get(Calendar.YEAR) == 2025) {
			// Anything below 1 restarts from 0, so the first call stores 1.
			if (entity.getPersistentData().m_128459_("Carving2025") >= 1) {
				carving = entity.getPersistentData().m_128459_("Carving2025");
			} else {
				carving = 0;
			}
			entity.getPersistentData().m_128347_("Carving2025", carving + 1);
			// Checked after the increment, so the 100th call is the first that reaches the grant.
			// Later calls keep passing this test.
			if (entity.getPersistentData().m_128459_("Carving2025") >= 100) {
				// Every entity gets a count stored, but only a server player can receive the
				// advancement.
				if (entity instanceof ServerPlayer _player) {
					// Passes when the level is not a server level or the advancement is not yet
					// done. The check below stops a repeat grant.
					if (!(_player.m_9236_() instanceof ServerLevel _server)
							|| !_player.m_8960_().m_135996_(_server.m_7654_().m_129889_().m_136041_(new ResourceLocation("qa_better_melon:craft_carver_2025"))).m_8193_()) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("qa_better_melon:craft_carver_2025"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							// Each remaining criterion is awarded in turn.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		} else if (Calendar.getInstance().get(Calendar.YEAR) == 2026) {
			if (entity.getPersistentData().m_128459_("Carving2026") >= 1) {
				carving = entity.getPersistentData().m_128459_("Carving2026");
			} else {
				carving = 0;
			}
			entity.getPersistentData().m_128347_("Carving2026", carving + 1);
			if (entity.getPersistentData().m_128459_("Carving2026") >= 100) {
				if (entity instanceof ServerPlayer _player) {
					if (!(_player.m_9236_() instanceof ServerLevel _server)
							|| !_player.m_8960_().m_135996_(_server.m_7654_().m_129889_().m_136041_(new ResourceLocation("qa_better_melon:craft_carver_2026"))).m_8193_()) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("qa_better_melon:craft_carver_2026"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
