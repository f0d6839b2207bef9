// Stand-in for the host: Fabric's registry of mod model layers.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class ModelLayerRegistry {
	private static final Map<ModelLayerLocation, TexturedLayerDefinitionProvider> PROVIDERS = new LinkedHashMap<>();

	public static void registerModelLayer(ModelLayerLocation location, TexturedLayerDefinitionProvider provider) {
		if (PROVIDERS.putIfAbsent(location, provider) != null)
			throw new IllegalArgumentException("Cannot register model layer " + location + " twice");
	}

	public static void forEach(BiConsumer<ModelLayerLocation, TexturedLayerDefinitionProvider> action) {
		PROVIDERS.forEach(action);
	}

	@FunctionalInterface
	public interface TexturedLayerDefinitionProvider {
		LayerDefinition createLayerDefinition();
	}
}
