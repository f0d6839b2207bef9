// Stand-in for the host: what a renderer knows of an entity.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
}
