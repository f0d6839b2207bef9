package net.velnomex.procedures;

import java.util.Calendar;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CuttinngMelonCoutProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double cutting = 0;
		// Only the years 2025 and 2026 are tracked, each under its own key. Other years leave the
		// entity untouched.
		if (Calendar.getInstance().get(Calendar.YEAR) == 2025) {
			// A stored value below 1 is treated as 0, so the first cut writes 1.
			if (entity.getPersistentData().m_128459_("Cutting2025") >= 1) {
				cutting = entity.getPersistentData().m_128459_("Cutting2025");
			} else {
				cutting = 0;
			}
			entity.getPersistentData().m_128347_("Cutting2025", cutting + 1);
			// Compared after the write: the 100th call reaches the grant, and every later call
			// retries it.
			if (entity.getPersistentData().m_128459_("Cutting2025") >= 100) {
				if (entity instanceof ServerPlayer _player) {
					// A non-server level falls through to the grant. The progress check below
					// keeps a finished advancement from being granted again.
					if (!(_player.m_9236_() instanceof ServerLevel _server)
							|| !_player.m_8960_().m_135996_(_server.m_7654_().m_129889_().m_136041_(new ResourceLocation("qa_better_melon:fruit_cutting_specialist_2025"))).m_8193_()) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("qa_better_melon:fruit_cutting_specialist_2025"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		} else if (Calendar.getInstance().get(Calendar.YEAR) == 2026) {
			if (entity.getPersistentData().m_128459_("Cutting2026") >= 1) {
				cutting = entity.getPersistentData().m_128459_("Cutting2026");
			} else {
				cutting = 0;
			}
			entity.getPersistentData().m_128347_("Cutting2026", cutting + 1);
			// Same rule as the 2025 branch, but with the 2026 key and advancement.
			if (entity.getPersistentData().m_128459_("Cutting2026") >= 100) {
				if (entity instanceof ServerPlayer _player) {
					if (!(_player.m_9236_() instanceof ServerLevel _server)
							|| !_player.m_8960_().m_135996_(_server.m_7654_().m_129889_().m_136041_(new ResourceLocation("qa_better_melon:fruit_cutting_specialist_2026"))).m_8193_()) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("qa_better_melon:fruit_cutting_specialist_2026"));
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
