// Stand-in for the host: a registry mapping ids to entries; defaulted registries answer their default for an unknown id.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Identifier defaultId;
	private final Map<Identifier, Holder.Reference<T>> byId = new HashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final List<T> order = new ArrayList<>();

	public Registry(ResourceKey<? extends Registry<T>> key, Identifier defaultId) {
		this.key = key;
		this.defaultId = defaultId;
	}

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		registry.add(id, value);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return register(registry, key.location(), value);
	}

	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, Identifier id, T value) {
		return registry.add(id, value);
	}

	/**
	 * Entries are accepted at any time here, while vanilla registries are frozen after bootstrap
	 * and then reject new entries.
	 */
	public Holder.Reference<T> add(Identifier id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.location());
		if (byValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.location());
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byId.put(id, holder);
		byValue.put(value, holder);
		order.add(value);
		return holder;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public Identifier getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder != null ? holder.key().location() : defaultId;
	}

	public Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
	}

	public T getValue(Identifier id) {
		Holder.Reference<T> holder = byId.get(id);
		if (holder == null && defaultId != null)
			holder = byId.get(defaultId);
		return holder != null ? holder.value() : null;
	}

	public T getValue(ResourceKey<T> key) {
		return getValue(key.location());
	}

	public Optional<Holder.Reference<T>> get(Identifier id) {
		return Optional.ofNullable(byId.get(id));
	}

	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
		return get(key.location());
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return get(key).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key.location() + ": " + key.location()));
	}

	public boolean containsKey(Identifier id) {
		return byId.containsKey(id);
	}

	public Set<Identifier> keySet() {
		return byId.keySet();
	}

	public int size() {
		return order.size();
	}

	@Override
	public java.util.Iterator<T> iterator() {
		return order.iterator();
	}
}
