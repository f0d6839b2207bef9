/*
 * Defines a static client-side model of one part, "bone": a 10 by 10 plate with four 6-unit walls
 * along its edges, forming a shell open on one side, on a 64 by 64 texture. The constructor finds
 * the part by the name createBodyLayer gives it, and setupAnim leaves it unmoved.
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

@Environment(EnvType.CLIENT)
public class Modelmelon_rind<T extends EntityRenderState> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("qa_better_melon", "modelmelon_rind"), "main");
	public final ModelPart bone;

	public Modelmelon_rind(ModelPart root) {
		super(root);
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Each wall is 11 long and covers exactly one corner, pinwheel style: the left wall spans
		// z -6 to 5 and the front wall spans x -5 to 6, so they meet at x -5 without overlapping
		// and the 12 by 12 ring closes.
		partdefinition.addOrReplaceChild("bone", CubeListBuilder.create()
				.texOffs(0, 0).addBox(-5.0F, -9.0F, -5.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(0, 11).addBox(-6.0F, -9.0F, -6.0F, 1.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(24, 11).addBox(5.0F, -9.0F, -5.0F, 1.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(0, 28).addBox(-6.0F, -9.0F, 5.0F, 11.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(24, 28).addBox(-5.0F, -9.0F, -6.0F, 11.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// 64 is enough: the wall at offset (24, 28) unwraps to 2×(11+1) = 24 by 1+6 = 7 texels,
		// ending at 48 and 35.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T state) {

	}

	public void setRotationAngle(ModelPart modelRenderer, float x, float y, float z) {
		modelRenderer.xRot = x;
		modelRenderer.yRot = y;
		modelRenderer.zRot = z;
	}
}
