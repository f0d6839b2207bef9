// Stand-in for the host: the vanilla /effect give command.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EffectCommands {
	// A target is @s (the source's entity) or a player's name.
	private static final ArgumentType<String> TARGET = reader -> reader.readUnquotedString();
	private static final ArgumentType<Holder<MobEffect>> EFFECT = reader -> {
		int start = reader.getCursor();
		String id = reader.readUnquotedString();
		try {
			return BuiltInRegistries.MOB_EFFECT.get(Identifier.parse(id)).orElseThrow(() -> new CommandSyntaxException("Can't find element '" + id + "' of type 'minecraft:mob_effect'"));
		} catch (IllegalArgumentException | CommandSyntaxException e) {
			reader.setCursor(start);
			throw e instanceof CommandSyntaxException syntax ? syntax : new CommandSyntaxException(e.getMessage());
		}
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("effect").requires(source -> source.hasPermission(2)).then(Commands.literal("give").then(Commands.argument("targets", TARGET)
				.then(Commands.argument("effect", EFFECT).executes(context -> give(context, -2, 0, true))
						.then(Commands.argument("seconds", IntegerArgumentType.integer(1, 1000000))
								.executes(context -> give(context, IntegerArgumentType.getInteger(context, "seconds") * 20, 0, true))
								.then(Commands.argument("amplifier", IntegerArgumentType.integer(0, 255))
										.executes(context -> give(context, IntegerArgumentType.getInteger(context, "seconds") * 20, IntegerArgumentType.getInteger(context, "amplifier"), true))
										.then(Commands.argument("hideParticles", BoolArgumentType.bool())
												.executes(context -> give(context, IntegerArgumentType.getInteger(context, "seconds") * 20, IntegerArgumentType.getInteger(context, "amplifier"),
														!BoolArgumentType.getBool(context, "hideParticles"))))))
						.then(Commands.literal("infinite").executes(context -> give(context, MobEffectInstance.INFINITE_DURATION, 0, true))
								.then(Commands.argument("amplifier", IntegerArgumentType.integer(0, 255))
										.executes(context -> give(context, MobEffectInstance.INFINITE_DURATION, IntegerArgumentType.getInteger(context, "amplifier"), true))
										.then(Commands.argument("hideParticles", BoolArgumentType.bool())
												.executes(context -> give(context, MobEffectInstance.INFINITE_DURATION, IntegerArgumentType.getInteger(context, "amplifier"),
														!BoolArgumentType.getBool(context, "hideParticles"))))))))));
	}

	@SuppressWarnings("unchecked")
	private static int give(CommandContext<CommandSourceStack> context, int duration, int amplifier, boolean visible) throws CommandSyntaxException {
		String target = context.getArgument("targets", String.class);
		Holder<MobEffect> effect = context.getArgument("effect", Holder.class);
		// Only @s or an exact player name resolve here; the game's entity selectors, several
		// targets, @p and @a are not supported.
		Entity entity = target.equals("@s") ? context.getSource().getEntity() : context.getSource().getServer().getPlayerList().getPlayerByName(target);
		// Every effect gets seconds times 20 ticks, or 600 by default; the game instead gives
		// instantaneous effects the raw seconds value, or 1 tick.
		if (!(entity instanceof LivingEntity living) || !living.addEffect(new MobEffectInstance(effect, duration == -2 ? 600 : duration, amplifier, false, visible)))
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		// Sends a literal message, where the game sends a translated one and counts successes over
		// all targets.
		context.getSource().sendSuccess(() -> Component.literal("Applied effect " + effect.unwrapKey().map(k -> k.location().toString()).orElse("?") + " to " + entity.getName().getString()), true);
		return 1;
	}
}
