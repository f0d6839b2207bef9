// Stand-in for the host: the advancements, read from data/<ns>/advancement/<path>.json.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceManager;

public class ServerAdvancementManager {
	private final Map<Identifier, AdvancementHolder> advancements = new HashMap<>();

	public AdvancementHolder get(Identifier id) {
		// Loaded lazily, keeping only criterion names; the game parses every advancement on
		// reload.
		return advancements.computeIfAbsent(id, key -> {
			JsonObject json = ResourceManager.readJson(key.getNamespace(), "advancement/" + key.getPath());
			return json == null ? null : new AdvancementHolder(key, new Advancement(json.getAsJsonObject("criteria").keySet()));
		});
	}
}
