// Stand-in for the host: Fabric's registry of payload types and their codecs.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class PayloadTypeRegistry {
	private static final PayloadTypeRegistry SERVERBOUND_PLAY = new PayloadTypeRegistry();
	private final Map<CustomPacketPayload.Type<?>, StreamCodec<? super RegistryFriendlyByteBuf, ?>> codecs = new HashMap<>();

	public static PayloadTypeRegistry serverboundPlay() {
		return SERVERBOUND_PLAY;
	}

	/**
	 * Fabric's register returns the type paired with its codec; this one returns nothing.
	 */
	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {
		if (codecs.putIfAbsent(type, codec) != null)
			throw new IllegalArgumentException("Packet type " + type + " is already registered!");
	}

	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> StreamCodec<? super RegistryFriendlyByteBuf, T> get(CustomPacketPayload.Type<T> type) {
		return (StreamCodec<? super RegistryFriendlyByteBuf, T>) codecs.get(type);
	}
}
