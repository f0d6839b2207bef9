// Stand-in for the host: the server's registries, with the data-driven ones read from data/<ns>/<registry>/<path>.json.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Only the enchantment registry is held here, so every other key throws; the game's access holds
 * every registry.
 */
public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		registries.put(Registries.ENCHANTMENT, new DataRegistry<>(Registries.ENCHANTMENT, "enchantment", Enchantment::fromJson));
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> registry = (Registry<T>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return registry;
	}

	static class DataRegistry<T> extends Registry<T> {
		private final String folder;
		private final Function<JsonObject, T> reader;

		DataRegistry(ResourceKey<? extends Registry<T>> key, String folder, Function<JsonObject, T> reader) {
			super(key, null);
			this.folder = folder;
			this.reader = reader;
		}

		@Override
		public java.util.Optional<Holder.Reference<T>> get(net.minecraft.resources.Identifier id) {
			// Entries are read on first lookup here, whereas the game loads data-driven entries
			// when data packs load.
			if (!containsKey(id)) {
				JsonObject json = ResourceManager.readJson(id.getNamespace(), folder + "/" + id.getPath());
				if (json != null)
					add(id, reader.apply(json));
			}
			return super.get(id);
		}
	}
}
