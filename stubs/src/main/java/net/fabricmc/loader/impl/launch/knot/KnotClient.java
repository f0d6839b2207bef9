// Stand-in for the host: the launcher. It does what Fabric Loader and the game do at start, then reads commands typed by the joined player.
package net.fabricmc.loader.impl.launch.knot;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;

public final class KnotClient {
	private static MinecraftServer server;
	private static ServerPlayer player;

	/**
	 * Fabric's KnotClient starts the game client under its own class loader. This main instead
	 * starts an in-process server, joins one player, and runs each nonblank line from standard
	 * input as that player's command.
	 */
	public static void main(String[] args) throws IOException {
		launch();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		System.out.print("> ");
		System.out.flush();
		for (String line; (line = in.readLine()) != null;) {
			String command = line.trim();
			if (!command.isEmpty())
				server.executeBlocking(() -> server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command));
			System.out.print("> ");
			System.out.flush();
		}
		System.out.println();
	}

	/**
	 * Starts the game once: bootstraps the vanilla content, runs every mod's main then client entrypoints, starts the
	 * integrated server with one level and joins one player. Later calls return the same server.
	 */
	public static synchronized MinecraftServer launch() {
		if (server != null)
			return server;
		// The vanilla content registers itself as its classes load.
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, MobEffects.class, Potions.class, CreativeModeTabs.class))
			initialize(vanilla);
		List<JsonObject> mods = readModJsons();
		for (JsonObject mod : mods) {
			for (String entrypoint : entrypoints(mod, "main"))
				((ModInitializer) instantiate(entrypoint)).onInitialize();
		}
		for (JsonObject mod : mods) {
			for (String entrypoint : entrypoints(mod, "client"))
				((ClientModInitializer) instantiate(entrypoint)).onInitializeClient();
		}
		server = new MinecraftServer();
		player = new ServerPlayer(server, server.overworld(), new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player"));
		server.getPlayerList().placeNewPlayer(player);
		System.out.println("Loaded " + mods.size() + " mod(s); Player joined the game");
		return server;
	}

	public static ServerPlayer player() {
		return player;
	}

	private static List<JsonObject> readModJsons() {
		List<JsonObject> mods = new ArrayList<>();
		try {
			// Reads every fabric.mod.json on the class path, but Fabric Loader's checks of mod
			// dependencies and versions are not made here.
			Enumeration<URL> urls = KnotClient.class.getClassLoader().getResources("fabric.mod.json");
			while (urls.hasMoreElements()) {
				try (InputStreamReader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					mods.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read fabric.mod.json", e);
		}
		return mods;
	}

	private static List<String> entrypoints(JsonObject mod, String name) {
		List<String> classes = new ArrayList<>();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		JsonArray list = entrypoints == null ? null : entrypoints.getAsJsonArray(name);
		if (list != null) {
			for (JsonElement entry : list)
				classes.add(entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString());
		}
		return classes;
	}

	private static void initialize(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object instantiate(String className) {
		try {
			// Only plain class names with a no-argument constructor work here, while Fabric's
			// default adapter also accepts Class::member references.
			return Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create entrypoint " + className, e);
		}
	}
}
