// Stand-in for the host: a tag's key; its members are read from data/<ns>/tags/<block|item>/<path>.json.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.resources.ResourceManager;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
	private static final Map<TagKey<?>, Set<Identifier>> LOADED = new HashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(Identifier id) {
		return members().contains(id);
	}

	private synchronized Set<Identifier> members() {
		Set<Identifier> members = LOADED.get(this);
		if (members == null) {
			members = new HashSet<>();
			LOADED.put(this, members);
			JsonObject json = ResourceManager.readJson(location.getNamespace(), "tags/" + registry.location().getPath() + "/" + location.getPath());
			if (json != null) {
				for (JsonElement value : json.getAsJsonArray("values")) {
					// The required flag of an object entry is not read here, so an optional entry
					// is merged like any other.
					String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
					if (entry.startsWith("#"))
						members.addAll(create(registry, Identifier.parse(entry.substring(1))).members());
					else
						members.add(Identifier.parse(entry));
				}
			}
		}
		return members;
	}
}
