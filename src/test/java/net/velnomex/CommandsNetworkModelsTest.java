/*
 * Checks command output, game-rule commands, a network message's round trip and handling, and the
 * texture offsets of two model layers. Everything runs against one server started by
 * KnotClient.launch when the class loads. Command output is read by capturing System.out while the
 * command runs, so these tests only see what the commands print there.
 */
package net.velnomex;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.velnomex.client.model.Modelcarved_melon;
import net.velnomex.client.model.Modelmelon_rind;
import net.velnomex.init.VelnoMexModGameRules;
import net.velnomex.network.SpaceTapMessage;
import org.junit.jupiter.api.Test;

class CommandsNetworkModelsTest {
	static final MinecraftServer SERVER = KnotClient.launch();

	static ServerPlayer freshPlayer() {
		ServerPlayer p = new ServerPlayer(SERVER, SERVER.overworld(), new GameProfile(UUID.randomUUID(), "Tester"));
		SERVER.overworld().addFreshEntity(p);
		return p;
	}

	/** What the player is told when typing the command at the prompt. */
	static List<String> typed(ServerPlayer p, String command) {
		// System.out is swapped for a buffer only for the command and restored in finally, so a
		// throwing command cannot leave stdout captured. Each printed line becomes one list entry.
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			SERVER.getCommands().performPrefixedCommand(p.createCommandSourceStack(), command);
		} finally {
			System.setOut(old);
		}
		return out.toString(StandardCharsets.UTF_8).lines().toList();
	}

	/**
	 * Resolves a translation key to its text, so the expected output does not hard-code any
	 * wording.
	 */
	static String t(String key) {
		return Component.translatable(key).getString();
	}

	@Test
	void meloncountPrintsABlockPerYearWithACountOfOneOrMore() {
		ServerPlayer p = freshPlayer();
		p.getPersistentData().putDouble("Having2025", 0.4);
		p.getPersistentData().putDouble("Carving2026", 0.9);
		// At this point no stored value reaches 1, so nothing is printed. After Cutting is set to
		// 2.5, that year's block appears with values rounded half up: having 0 (absent), cutting
		// 3, carving 1.
		assertEquals(List.of(), typed(p, "meloncount"));
		p.getPersistentData().putDouble("Cutting2026", 2.5);
		String times = " " + t("melon.count.times");
		List<String> block2026 = List.of(t("melon.count.year") + " 2026", t("melon.count.having") + " 0" + times,
				t("melon.count.cutting") + " 3" + times, t("melon.count.carving") + " 1" + times, "----------");
		// A leading slash gives the same result, because performPrefixedCommand strips it.
		assertEquals(block2026, typed(p, "/meloncount"));
		p.getPersistentData().putDouble("Having2025", 1);
		List<String> both = typed(p, "meloncount");
		// Raising the earlier year's Having to 1 puts that year's block first. Each block is five
		// lines ending in the dashed separator, so the later year's block follows at indices 5 to
		// 9.
		assertEquals(List.of(t("melon.count.year") + " 2025", t("melon.count.having") + " 1" + times), both.subList(0, 2));
		assertEquals("----------", both.get(4));
		assertEquals(block2026, both.subList(5, 10));
	}

	@Test
	void easterEggCommandsOfTheClientEntrypointSetTheRule() {
		ServerPlayer p = freshPlayer();
		// The command node must be present in the dispatcher. The two commands then switch
		// SHOW_MELON_EASTER_EGG off and back on in the overworld's rules.
		assertTrue(SERVER.getCommands().getDispatcher().getRoot().getChild("showmeloneastereggoff") != null);
		typed(p, "showmeloneastereggoff");
		assertFalse(SERVER.overworld().getGameRules().getBoolean(VelnoMexModGameRules.SHOW_MELON_EASTER_EGG));
		typed(p, "showmeloneastereggon");
		assertTrue(SERVER.overworld().getGameRules().getBoolean(VelnoMexModGameRules.SHOW_MELON_EASTER_EGG));
	}

	@Test
	void spaceTapMessageCrossesTheCodecAndIsHandledOnTheServerThreadForItsSender() throws Exception {
		SpaceTapMessage sent = new SpaceTapMessage(1, 250);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), SERVER.registryAccess());
		SpaceTapMessage.STREAM_CODEC.encode(buf, sent);
		// Encoding and decoding must give back a message equal to the one sent, so every field
		// that equals compares has to pass through the codec.
		assertEquals(sent, SpaceTapMessage.STREAM_CODEC.decode(buf));
		// The client's send finds the registered type and receiver (else it throws).
		assertDoesNotThrow(() -> ClientPlayNetworking.send(sent));
		ServerPlayer sender = freshPlayer();
		CompletableFuture<String> askedFor = new CompletableFuture<>();
		// The stub context records which thread calls player(). The test passes only if handleData
		// asks for the sender from the thread named "Server thread" within five seconds.
		SpaceTapMessage.handleData(sent, new ServerPlayNetworking.Context() {
			@Override
			public ServerPlayer player() {
				askedFor.complete(Thread.currentThread().getName());
				return sender;
			}

			@Override
			public MinecraftServer server() {
				return SERVER;
			}
		});
		assertEquals("Server thread", askedFor.get(5, TimeUnit.SECONDS));
	}

	@Test
	void clientEntrypointRegisteredBothModelLayersWithTheOldCubes() {
		// Both LAYER_LOCATION lookups must find baked roots, which shows the layers were
		// registered. The cube texture offsets are compared in list order, along with one full
		// cube from each model, so reordering cubes or changing their UVs fails this test.
		var roots = LayerDefinitions.createRoots();
		ModelPart group = new Modelcarved_melon<>(roots.get(Modelcarved_melon.LAYER_LOCATION).bakeRoot()).group;
		ModelPart bone = new Modelmelon_rind<>(roots.get(Modelmelon_rind.LAYER_LOCATION).bakeRoot()).bone;
		assertEquals("0,0 0,18 0,36 8,36 0,50 8,50 16,50 28,52 16,36 24,36 40,52 48,52 16,56 56,36 56,52 32,44 32,36 56,42 0,60 44,44 28,58 44,36",
				offsets(group));
		assertEquals("0,0 0,11 24,11 0,28 24,28", offsets(bone));
		assertEquals(new ModelPart.Cube(44, 36, -8, -5, -2, 2, 4, 4), group.cubes().get(21));
		assertEquals(new ModelPart.Cube(24, 28, -5, -9, -6, 11, 6, 1), bone.cubes().get(4));
	}

	private static String offsets(ModelPart part) {
		// Gives one "u,v" pair per cube, in the part's cube order, separated by spaces.
		return part.cubes().stream().map(c -> c.texU() + "," + c.texV()).collect(Collectors.joining(" "));
	}
}
