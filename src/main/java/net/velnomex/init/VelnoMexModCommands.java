/*
 * Registers the mod's commands through Fabric's command registration callback. load adds the melon
 * count command, and clientLoad adds the easter-egg on and off commands together in one callback.
 * clientLoad exists only in the client environment. Each callback passes the dispatcher, build
 * context and environment through unchanged.
 */
package net.velnomex.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.velnomex.command.MeloncountCommand;
import net.velnomex.command.ShowMelonEasterEggOffCommand;
import net.velnomex.command.ShowMelonEasterEggOnCommand;

public class VelnoMexModCommands {
    public static void load() {
        CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, environment) -> MeloncountCommand.register(dispatcher, commandBuildContext, environment));
    }

    @Environment(EnvType.CLIENT)
    public static void clientLoad() {
        CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, environment) -> {
            ShowMelonEasterEggOnCommand.register(dispatcher, commandBuildContext, environment);
            ShowMelonEasterEggOffCommand.register(dispatcher, commandBuildContext, environment);
        });
    }
}
