// Stand-in for the host: the model layers the client bakes, here only those that mods register through Fabric.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		ModelLayerRegistry.forEach((location, provider) -> roots.put(location, provider.createLayerDefinition()));
		return roots;
	}
}
