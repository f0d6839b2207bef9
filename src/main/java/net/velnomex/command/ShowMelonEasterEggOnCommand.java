/*
 * Registers /showmeloneastereggon, which sets the SHOW_MELON_EASTER_EGG game rule to true through
 * the game rules of the source's level.
 */
package net.velnomex.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.velnomex.init.VelnoMexModGameRules;

public class ShowMelonEasterEggOnCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext commandBuildContext, Commands.CommandSelection environment) {
		dispatcher.register(Commands.literal("showmeloneastereggon").executes(arguments -> {
			ServerLevel world = arguments.getSource().getLevel();
			// The server is passed along with the new value so that the rule can report the change
			// to the server.
			world.getGameRules().getRule(VelnoMexModGameRules.SHOW_MELON_EASTER_EGG).set(true, world.getServer());
			// Returns 0 whether or not the rule was already true.
			return 0;
		}));
	}
}
