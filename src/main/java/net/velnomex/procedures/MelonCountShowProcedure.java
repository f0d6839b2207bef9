package net.velnomex.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MelonCountShowProcedure {
	/**
	 * Prints per-year counters from the entity's persistent data as one block each for 2025 and
	 * 2026. A year whose three counters are all below 1 prints nothing; each further year needs
	 * its own copy with new keys.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("Having2025") >= 1 || entity.getPersistentData().m_128459_("Cutting2025") >= 1
				|| entity.getPersistentData().m_128459_("Carving2025") >= 1) {
			// Each line goes only to a Player whose level reports false from m_5776_().
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("melon.count.year").getString() + " " + "2025"), false);
			// Counters are doubles and are rounded for display, so 2.5 shows as 3.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("melon.count.having").getString() + " "
						+ (Math.round(entity.getPersistentData().m_128459_("Having2025"))) + " " + Component.m_237115_("melon.count.times").getString()),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("melon.count.cutting").getString() + " "
						+ (Math.round(entity.getPersistentData().m_128459_("Cutting2025"))) + " " + Component.m_237115_("melon.count.times").getString()),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("melon.count.carving").getString() + " "
						+ (Math.round(entity.getPersistentData().m_128459_("Carving2025"))) + " " + Component.m_237115_("melon.count.times").getString()),
						false);
			// The divider closes each year block so consecutive years stay apart.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("----------"), false);
		}
		if (entity.getPersistentData().m_128459_("Having2026") >= 1 || entity.getPersistentData().m_128459_("Cutting2026") >= 1
				|| entity.getPersistentData().m_128459_("Carving2026") >= 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("melon.count.year").getString() + " " + "2026"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("melon.count.having").getString() + " "
						+ (Math.round(entity.getPersistentData().m_128459_("Having2026"))) + " " + Component.m_237115_("melon.count.times").getString()),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("melon.count.cutting").getString() + " "
						+ (Math.round(entity.getPersistentData().m_128459_("Cutting2026"))) + " " + Component.m_237115_("melon.count.times").getString()),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("melon.count.carving").getString() + " "
						+ (Math.round(entity.getPersistentData().m_128459_("Carving2026"))) + " " + Component.m_237115_("melon.count.times").getString()),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("----------"), false);
		}
	}
}
