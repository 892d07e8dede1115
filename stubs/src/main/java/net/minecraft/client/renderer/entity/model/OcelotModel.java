// Stand-in for Minecraft's OcelotModel: keeps its inflation; poses and draws nothing.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

public class OcelotModel<T extends Entity> extends EntityModel<T> {
	public final float modelSize;

	/**
	 * No parts are built here, while Minecraft builds the cat's boxes inflated by this size.
	 */
	public OcelotModel(float modelSize) {
		this.modelSize = modelSize;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
