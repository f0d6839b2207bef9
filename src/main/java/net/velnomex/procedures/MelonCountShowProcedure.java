/*
 * Prints a player's yearly melon counters to chat, one block of lines for 2025 and one for 2026.
 * Counts come from the entity's persistent data under keys that join an action word (Having,
 * Cutting, Carving) with the year, read as doubles that default to 0. Translatable keys are turned
 * into text here with getString and sent inside a literal component, so the client gets finished
 * text. Entities that are not players see nothing.
 */
package net.velnomex.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MelonCountShowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A year is shown only when at least one of its three counters is 1 or more, so a lone 0.5
		// skips the block even though Math.round would show 1. The false argument sends each line
		// to chat rather than the action bar.
		if (entity.getPersistentData().getDoubleOr("Having2025", 0) >= 1 || entity.getPersistentData().getDoubleOr("Cutting2025", 0) >= 1
				|| entity.getPersistentData().getDoubleOr("Carving2025", 0) >= 1) {
			// Each line goes only to a Player whose level reports false from isClientSide().
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("melon.count.year").getString() + " " + "2025"), false);
			// Math.round turns the stored double into a whole number: a stored 3.6 prints as 4,
			// between the having text and the times text.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("melon.count.having").getString() + " "
						+ (Math.round(entity.getPersistentData().getDoubleOr("Having2025", 0))) + " " + Component.translatable("melon.count.times").getString()),
						false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("melon.count.cutting").getString() + " "
						+ (Math.round(entity.getPersistentData().getDoubleOr("Cutting2025", 0))) + " " + Component.translatable("melon.count.times").getString()),
						false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("melon.count.carving").getString() + " "
						+ (Math.round(entity.getPersistentData().getDoubleOr("Carving2025", 0))) + " " + Component.translatable("melon.count.times").getString()),
						false);
			// The dashed line closes the year so the two blocks stay apart in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("----------"), false);
		}
		// The 2026 block is tested on its own, so either year can appear alone, or both appear
		// with 2025 first.
		if (entity.getPersistentData().getDoubleOr("Having2026", 0) >= 1 || entity.getPersistentData().getDoubleOr("Cutting2026", 0) >= 1
				|| entity.getPersistentData().getDoubleOr("Carving2026", 0) >= 1) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("melon.count.year").getString() + " " + "2026"), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("melon.count.having").getString() + " "
						+ (Math.round(entity.getPersistentData().getDoubleOr("Having2026", 0))) + " " + Component.translatable("melon.count.times").getString()),
						false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("melon.count.cutting").getString() + " "
						+ (Math.round(entity.getPersistentData().getDoubleOr("Cutting2026", 0))) + " " + Component.translatable("melon.count.times").getString()),
						false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("melon.count.carving").getString() + " "
						+ (Math.round(entity.getPersistentData().getDoubleOr("Carving2026", 0))) + " " + Component.translatable("melon.count.times").getString()),
						false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("----------"), false);
		}
	}
}
