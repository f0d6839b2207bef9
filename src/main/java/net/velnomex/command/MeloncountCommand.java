/*
 * Registers the /meloncount literal command, which passes the entity behind the command source to
 * MelonCountShowProcedure.
 */
package net.velnomex.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.velnomex.procedures.MelonCountShowProcedure;

public class MeloncountCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext commandBuildContext, Commands.CommandSelection environment) {
		dispatcher.register(Commands.literal("meloncount").executes(arguments -> {
			// getEntity is null when the source has no entity, such as the server console, and
			// that null goes to the procedure as it is.
			Entity entity = arguments.getSource().getEntity();
			MelonCountShowProcedure.execute(entity);
			// Returns 0 whatever the procedure did.
			return 0;
		}));
	}
}
