// Stand-in for the host: a registry entry's key.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private final Identifier registryName;
	private final Identifier location;

	private ResourceKey(Identifier registryName, Identifier location) {
		this.registryName = registryName;
		this.location = location;
	}

	/**
	 * Each call makes a new key, unlike Minecraft, which interns keys so equal ones are one
	 * object.
	 */
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return new ResourceKey<>(registry.location, location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier location) {
		return new ResourceKey<>(Identifier.withDefaultNamespace("root"), location);
	}

	public Identifier location() {
		return location;
	}

	public Identifier registry() {
		return registryName;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> k && registryName.equals(k.registryName) && location.equals(k.location);
	}

	@Override
	public int hashCode() {
		return registryName.hashCode() * 31 + location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
