/*
 * Registers a client-side renderer for the entity type in PharaohMummyEntity.entity using the
 * Modelbigmummy box model and one fixed texture. Every part is attached under body, and some parts
 * get their own rotated child so a fixed tilt applies to just one box. Each frame, func_225597_a_
 * turns the head toward the look direction and swings the legs and arms from walk distance and
 * speed.
 */
package zenvenor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import zenvenor.entity.PharaohMummyEntity;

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
public class PharaohMummyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PharaohMummyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbigmummy(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zenvenor:textures/bigmummy.png");
					}
				};
			});
		}
	}

	public static class Modelbigmummy extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer arm1_r1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modelbigmummy() {
			// A 128x128 texture gives room for the larger boxes, such as the 18x12x11 torso.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(40, 23).func_228303_a_(-6.5F, 10.0F, -3.0F, 13.0F, 5.0F, 6.0F, 0.5F, false);

			body_r1 = new ModelRenderer(this);
			// body_r1 is a separate child so its fixed tilt of 0.2182 rad (about 12.5 degrees)
			// turns only the torso box, not the waist box or the other parts.
			body_r1.func_78793_a(0.0F, 10.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.2182F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -12.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(head);
			head.func_78784_a(40, 34).func_228303_a_(-4.0F, -8.0F, -8.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, 0.0F, -5.0F);
			body.func_78792_a(arm0);
			arm0.func_78784_a(20, 23).func_228303_a_(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 0.0F, -5.0F);
			body.func_78792_a(arm1);


			arm1_r1 = new ModelRenderer(this);
			arm1_r1.func_78793_a(11.0F, -1.0F, 0.0F);
			arm1.func_78792_a(arm1_r1);
			// A rotation of -π about X combined with π about Z is a half turn about Y, which
			// mirrors x. The box at x -2..2 around pivot 11 therefore covers 9..13, matching
			// arm0's -13..-9, and reuses its texture offset.
			setRotationAngle(arm1_r1, -3.1416F, 0.0F, 3.1416F);
			arm1_r1.func_78784_a(20, 23).func_228303_a_(-2.0F, -1.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			// The leg pivot is at -7+18 = 11 absolute, so the box spanning -3..13 puts the feet at
			// 24, the ground line.
			leg0.func_78793_a(-4.0F, 18.0F, 0.0F);
			body.func_78792_a(leg0);
			leg0.func_78784_a(58, 0).func_228303_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 18.0F, 0.0F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(40, 50).func_228303_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Converts degrees to radians: netHeadYaw = 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			
			// The legs swing opposite each other at full stride frequency. The arms use 0.6662,
			// and arm0 is shifted by π against arm1. With limbSwing 0 and limbSwingAmount 0.4,
			// arm1 gets 0.4 rad and arm0 gets -0.4. arm1 carries the mirrored arm1_r1, so that box
			// swings in arm1's frame.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
		}
	}
}
