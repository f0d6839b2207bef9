/*
 * Builds a static client-side model with one part named "group". The part holds 22 boxes: two 16
 * by 16 slabs joined by four corner posts, with smaller pieces set into each of the four sides, on
 * a 128 by 128 texture. The constructor expects the root baked from createBodyLayer's mesh and
 * finds the part by that same name, so the name must stay the same in both methods. setupAnim
 * moves nothing, and setRotationAngle is the only code here that changes a part's angles.
 */
package net.velnomex.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Marked as client-side code, like the rendering classes it extends.
 */
@Environment(EnvType.CLIENT)
public class Modelcarved_melon<T extends EntityRenderState> extends EntityModel<T> {
	/**
	 * Key for this layer (namespace qa_better_melon, path modelcarved_melon, layer main); the same
	 * key has to be used wherever createBodyLayer is registered and wherever the root for the
	 * constructor is baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("qa_better_melon", "modelcarved_melon"), "main");
	/**
	 * The root renders only this part, so a piece shows up only if it is added here.
	 */
	public final ModelPart group;

	/**
	 * getChild throws if the root has no child named "group", so renaming the part in only one of
	 * the two methods breaks construction.
	 */
	public Modelcarved_melon(ModelPart root) {
		super(root);
		this.group = root.getChild("group");
	}

	public static LayerDefinition createBodyLayer() {
		// Both texture sizes are set to 128 at the end. Every offset pair below stays within that; the largest values used
		// are 56 and 60.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The pivot sits at y 23, so the bottom slab, spanning -1 to 1, lands at 22 to 24, and the
		// top slab, -15 to -13, lands at 8 to 10; the 12-unit gap between them, -13 to -1, is
		// exactly the height of the corner posts.
		partdefinition.addOrReplaceChild("group", CubeListBuilder.create()
				.texOffs(0, 0).addBox(-8.0F, -1.0F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(0, 18).addBox(-8.0F, -15.0F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(0, 36).addBox(6.0F, -13.0F, -8.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(8, 36).addBox(-8.0F, -13.0F, -8.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 50).addBox(2.0F, -11.0F, -8.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(8, 50).addBox(-4.0F, -11.0F, -8.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(16, 50).addBox(-2.0F, -5.0F, -8.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(28, 52).addBox(-2.0F, -13.0F, -8.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(16, 36).addBox(6.0F, -13.0F, 6.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(24, 36).addBox(-8.0F, -13.0F, 6.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(40, 52).addBox(2.0F, -11.0F, 6.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(48, 52).addBox(-4.0F, -11.0F, 6.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(16, 56).addBox(-2.0F, -5.0F, 6.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(56, 36).addBox(-2.0F, -13.0F, 6.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(56, 52).addBox(6.0F, -11.0F, 2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(32, 44).addBox(6.0F, -13.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(32, 36).addBox(6.0F, -5.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(56, 42).addBox(6.0F, -11.0F, -4.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 60).addBox(-8.0F, -11.0F, -4.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(44, 44).addBox(-8.0F, -13.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(28, 58).addBox(-8.0F, -11.0F, 2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(44, 36).addBox(-8.0F, -5.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 23.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Moves nothing, so every part keeps whatever pose it already holds.
	 */
	@Override
	public void setupAnim(T state) {

	}

	/**
	 * Overwrites all three rotations of the given part at once, in radians as ModelPart uses them;
	 * any part can be passed, not only group.
	 */
	public void setRotationAngle(ModelPart modelRenderer, float x, float y, float z) {
		modelRenderer.xRot = x;
		modelRenderer.yRot = y;
		modelRenderer.zRot = z;
	}
}
