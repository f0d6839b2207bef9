/*
 * A custom packet payload that carries two ints, eventType and pressedms. STREAM_CODEC writes and
 * reads them in the same order, and handleData schedules pressAction on the server with the
 * sending player.
 */
package net.velnomex.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;

public record SpaceTapMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<SpaceTapMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("qa_better_melon", "key_space_tap"));
	/**
	 * The writer and reader must keep the same field order, eventType first and then pressedms.
	 * Each is a 4-byte int.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SpaceTapMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SpaceTapMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new SpaceTapMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SpaceTapMessage> type() {
		return TYPE;
	}

	public static void handleData(final SpaceTapMessage message, final ServerPlayNetworking.Context context) {
		// server().execute submits pressAction as a task to the server's executor instead of
		// running it directly in the handler.
		context.server().execute(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// No procedure is bound to this key.
	}
}
