// Stand-in for the host: Fabric's server-side payload receivers, run on the server thread.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public final class ServerPlayNetworking {
	private static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<?>> HANDLERS = new HashMap<>();

	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		return HANDLERS.putIfAbsent(type, handler) == null;
	}

	/**
	 * Decodes a payload that the player's client sent and hands it to its receiver on the server thread.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void receive(ServerPlayer player, CustomPacketPayload.Type<T> type, RegistryFriendlyByteBuf buffer) {
		T payload = PayloadTypeRegistry.serverboundPlay().get(type).decode(buffer);
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) HANDLERS.get(type);
		if (handler == null)
			throw new IllegalStateException("No receiver for " + type.id());
		Context context = new Context() {
			@Override
			public ServerPlayer player() {
				return player;
			}

			@Override
			public MinecraftServer server() {
				return player.server;
			}
		};
		player.server.execute(() -> handler.receive(payload, context));
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}

	/**
	 * This context offers only the player and the server, while Fabric's context also gives a
	 * response sender for replies.
	 */
	public interface Context {
		ServerPlayer player();

		MinecraftServer server();
	}
}
