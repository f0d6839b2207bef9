/*
 * Registers SpaceTapMessage as a client-to-server play payload with its stream codec, then
 * installs a global server receiver that hands each payload to SpaceTapMessage.handleData.
 */
package net.velnomex.init;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.velnomex.network.SpaceTapMessage;

public class VelnoMexModKeyMappingsServer {
    public static void serverLoad() {
        PayloadTypeRegistry.serverboundPlay().register(SpaceTapMessage.TYPE, SpaceTapMessage.STREAM_CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SpaceTapMessage.TYPE, (payload, context) -> SpaceTapMessage.handleData(payload, context));
    }
}
