/*
 * Registers a client-side mob renderer for SandTrollTrader1Entity and defines the jointed model it
 * draws. When the model registry event fires, the handler supplies a factory that wraps a new
 * Modelsandtroll and a fixed texture in a MobRenderer. The model's constructor builds a tree of
 * parts under one root, calosc. Each frame, func_225597_a_ writes head, arm and leg angles into
 * those parts, and func_225598_a_ draws the tree starting from the root.
 */
package zenvenor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import zenvenor.entity.SandTrollTrader1Entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SandTrollTrader1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new Modelsandtroll on every call, so each renderer it produces
			// owns its own model instance and its own part angles.
			RenderingRegistry.registerEntityRenderingHandler(SandTrollTrader1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsandtroll(), 0.4f) {
						// The entity argument is ignored and the same texture path comes back
						// every time, so every sand troll trader shares one skin.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("zenvenor:textures/sandtrollvillager1.png");
						}
					});
		}
	}

	public static class Modelsandtroll extends EntityModel<Entity> {
		/**
		 * calosc is the root part: every other part is attached under it, either directly or
		 * through body and layer6, and only it is drawn in func_225598_a_.
		 */
		private final ModelRenderer calosc;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer layer6;
		private final ModelRenderer body_r2;
		private final ModelRenderer head;
		private final ModelRenderer arm1;
		private final ModelRenderer arm0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg0;

		public Modelsandtroll() {
			field_78090_t = 128;
			field_78089_u = 128;

			calosc = new ModelRenderer(this);
			calosc.func_78793_a(0.0F, -7.0F, 0.0F);
			

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			calosc.func_78792_a(body);
			body.func_78784_a(68, 21).func_228303_a_(-6.5F, 4.0F, -3.0F, 13.0F, 11.0F, 6.0F, 0.5F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 9.0F, 0.0F);
			body.func_78792_a(body_r1);
			// func_225597_a_ writes radians into these fields, so 0.3054 is about 17.5 degrees.
			// body_r2 gets the same tilt, which keeps the two body slabs parallel.
			setRotationAngle(body_r1, 0.3054F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -16.0F, -6.0F, 18.0F, 13.0F, 11.0F, 0.0F, false);

			// layer6 carries no box of its own. It only gives body_r2 the same (0, 9, 0) offset
			// from body that body_r1 has.
			layer6 = new ModelRenderer(this);
			layer6.func_78793_a(0.0F, 9.0F, 0.0F);
			body.func_78792_a(layer6);
			

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			layer6.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.3054F, 0.0F, 0.0F);
			body_r2.func_78784_a(57, 54).func_228303_a_(-9.0F, -3.0F, -6.0F, 18.0F, 3.0F, 11.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -7.0F);
			calosc.func_78792_a(head);
			head.func_78784_a(52, 68).func_228303_a_(-5.0F, -10.0F, -5.5F, 10.0F, 10.0F, 8.0F, 0.0F, false);
			// This second, smaller box is added to head rather than to a part of its own, so it
			// follows every yaw and pitch written to head.
			head.func_78784_a(47, 0).func_228303_a_(-2.0F, -5.0F, -8.5F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(12.0F, -2.0F, -7.0F);
			calosc.func_78792_a(arm1);
			arm1.func_78784_a(0, 65).func_228303_a_(-3.0F, -2.5F, -3.0F, 6.0F, 30.0F, 7.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(-12.0F, -2.0F, -7.0F);
			calosc.func_78792_a(arm0);
			arm0.func_78784_a(26, 65).func_228303_a_(-3.0F, -2.5F, -3.0F, 6.0F, 30.0F, 7.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 16.0F, 0.0F);
			calosc.func_78792_a(leg1);
			leg1.func_78784_a(101, 33).func_228303_a_(-3.5F, -1.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-5.0F, 16.0F, 0.0F);
			calosc.func_78792_a(leg0);
			leg0.func_78784_a(0, 102).func_228303_a_(-2.5F, -1.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only calosc is handed to func_228308_a_. Every other part reaches the draw through
			// the func_78792_a links made in the constructor.
			calosc.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part, in the same slots that func_225597_a_
		 * overwrites each frame for the head, arms and legs. body_r1 and body_r2 are set only
		 * here, so their tilt stays fixed while the limbs move.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head angles arrive in degrees and are converted to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs take the same value with opposite sign, so they always mirror each other.
			// A limbSwingAmount of 0 zeroes every limb angle, leaving the troll standing straight.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
			// The arms use rate 0.6662 in place of the legs' 1.0. arm0 adds π to its input, so it
			// runs half a cycle apart from arm1.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}
}
