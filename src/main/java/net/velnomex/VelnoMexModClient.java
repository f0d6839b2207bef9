/*
 * On the client, loads models first and then the client side of command setup; the Environment
 * annotation keeps this class off dedicated servers.
 */
package net.velnomex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.velnomex.init.VelnoMexModCommands;
import net.velnomex.init.VelnoMexModModels;

@Environment(EnvType.CLIENT)
public class VelnoMexModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		VelnoMexModModels.clientLoad();
		VelnoMexModCommands.clientLoad();
	}
}
