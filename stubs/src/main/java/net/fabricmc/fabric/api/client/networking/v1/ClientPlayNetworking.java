// Stand-in for the host: Fabric's client-side sending; the integrated server receives what the joined player's client sends.
package net.fabricmc.fabric.api.client.networking.v1;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class ClientPlayNetworking {
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void send(T payload) {
		CustomPacketPayload.Type<T> type = (CustomPacketPayload.Type<T>) payload.type();
		ServerPlayer player = KnotClient.player();
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.server.registryAccess());
		PayloadTypeRegistry.serverboundPlay().get(type).encode(buffer, payload);
		// Fabric sends over the connection; this stub passes the encoded bytes straight to the
		// server receiver.
		ServerPlayNetworking.receive(player, type, buffer);
	}
}
