package net.velnomex.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only. This class must not be loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class Modelcarved_m_h<T extends Entity> extends EntityModel<T> {
	/**
	 * The render override passes on only this part, so a piece shows up only if it is added here.
	 */
	public final ModelRenderer group;

	public Modelcarved_m_h() {
		// Both are set to 128. Every offset pair below stays within that; the largest values used
		// are 56 and 60.
		field_78090_t = 128;
		field_78089_u = 128;

		group = new ModelRenderer(this);
		group.func_78793_a(0.0F, 23.0F, 0.0F);
		group.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
		// The first two rows share the same 16, 2, 16 values at -1 and -15. The rows after them
		// use values from -13 to -1, between those two.
		group.func_78784_a(0, 18).func_228303_a_(-8.0F, -15.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
		group.func_78784_a(0, 36).func_228303_a_(6.0F, -13.0F, -8.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		group.func_78784_a(8, 36).func_228303_a_(-8.0F, -13.0F, -8.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		group.func_78784_a(0, 50).func_228303_a_(2.0F, -11.0F, -8.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		group.func_78784_a(8, 50).func_228303_a_(-4.0F, -11.0F, -8.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		group.func_78784_a(16, 50).func_228303_a_(-2.0F, -5.0F, -8.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
		group.func_78784_a(28, 52).func_228303_a_(-2.0F, -13.0F, -8.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
		// These eight rows repeat the eight above with 6 in place of -8 as the third float. This
		// copies the front set to the back.
		group.func_78784_a(16, 36).func_228303_a_(6.0F, -13.0F, 6.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		group.func_78784_a(24, 36).func_228303_a_(-8.0F, -13.0F, 6.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		group.func_78784_a(40, 52).func_228303_a_(2.0F, -11.0F, 6.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		group.func_78784_a(48, 52).func_228303_a_(-4.0F, -11.0F, 6.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		group.func_78784_a(16, 56).func_228303_a_(-2.0F, -5.0F, 6.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
		group.func_78784_a(56, 36).func_228303_a_(-2.0F, -13.0F, 6.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
		// From here the first float is 6 or -8, so the same pattern is placed on the two remaining
		// sides.
		group.func_78784_a(56, 52).func_228303_a_(6.0F, -11.0F, 2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		group.func_78784_a(32, 44).func_228303_a_(6.0F, -13.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
		group.func_78784_a(32, 36).func_228303_a_(6.0F, -5.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
		group.func_78784_a(56, 42).func_228303_a_(6.0F, -11.0F, -4.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		group.func_78784_a(0, 60).func_228303_a_(-8.0F, -11.0F, -4.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		group.func_78784_a(44, 44).func_228303_a_(-8.0F, -13.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
		group.func_78784_a(28, 58).func_228303_a_(-8.0F, -11.0F, 2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		group.func_78784_a(44, 36).func_228303_a_(-8.0F, -5.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
	}

	/**
	 * Left empty, so entity state never moves this model and it draws the same every frame.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		group.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
