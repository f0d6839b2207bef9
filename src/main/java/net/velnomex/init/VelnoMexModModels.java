/*
 * Client-only setup that registers the two melon model layers, pairing each layer location with
 * the createBodyLayer factory that builds its geometry.
 */
package net.velnomex.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.velnomex.client.model.Modelcarved_melon;
import net.velnomex.client.model.Modelmelon_rind;

@Environment(EnvType.CLIENT)
public class VelnoMexModModels {
    public static void clientLoad() {
        ModelLayerRegistry.registerModelLayer(Modelcarved_melon.LAYER_LOCATION, Modelcarved_melon::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(Modelmelon_rind.LAYER_LOCATION, Modelmelon_rind::createBodyLayer);
    }
}
