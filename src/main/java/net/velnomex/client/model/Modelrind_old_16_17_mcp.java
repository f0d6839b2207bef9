package net.velnomex.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only, like the carved model.
 */
@OnlyIn(Dist.CLIENT)
public class Modelrind_old_16_17_mcp<T extends Entity> extends EntityModel<T> {
	public final ModelRenderer bone;

	/**
	 * Texture size is 64 by 64 here. The largest offset pair below is 24, 28.
	 */
	public Modelrind_old_16_17_mcp() {
		field_78090_t = 64;
		field_78089_u = 64;

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 24.0F, 0.0F);
		bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
		// These four rows share -9 and a height of 6. They are two 1 by 11 pieces and two 11 by 1
		// pieces set around the 10 by 10 first row.
		bone.func_78784_a(0, 11).func_228303_a_(-6.0F, -9.0F, -6.0F, 1.0F, 6.0F, 11.0F, 0.0F, false);
		bone.func_78784_a(24, 11).func_228303_a_(5.0F, -9.0F, -5.0F, 1.0F, 6.0F, 11.0F, 0.0F, false);
		bone.func_78784_a(0, 28).func_228303_a_(-6.0F, -9.0F, 5.0F, 11.0F, 6.0F, 1.0F, 0.0F, false);
		bone.func_78784_a(24, 28).func_228303_a_(-5.0F, -9.0F, -6.0F, 11.0F, 6.0F, 1.0F, 0.0F, false);
	}

	/**
	 * Empty, so this model never reacts to entity state.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
