/*
 * Registers the golden scarab's client renderer and defines its model: a MobRenderer built around
 * Modelgoldenscarab with a 0.5 float argument and one fixed texture path. The model's constructor
 * builds a tree of parts under the root all: eight legs that each have one angled child holding
 * the leg box, two body parts, and a head with two angled children. The render override draws only
 * all, so every part reaches the screen through that tree. Each frame the animation override
 * rewrites only the y angle of the eight leg parents and leaves the fixed angles on their children
 * alone.
 */
package zenvenor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import zenvenor.entity.GoldenScarabEntity;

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
public class GoldenScarabRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GoldenScarabEntity.entity, renderManager -> {
				// Each call of the factory makes a new anonymous MobRenderer with a new
				// Modelgoldenscarab, so each renderer builds its own part tree; the texture
				// override ignores its entity argument and returns the same path for every scarab.
				return new MobRenderer(renderManager, new Modelgoldenscarab(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zenvenor:textures/goldenscarab.png");
					}
				};
			});
		}
	}

	public static class Modelgoldenscarab extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer leg7;
		private final ModelRenderer leg9_r1;
		private final ModelRenderer leg6;
		private final ModelRenderer leg8_r1;
		private final ModelRenderer leg5;
		private final ModelRenderer leg7_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg4;
		private final ModelRenderer leg6_r1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg0_r1;
		private final ModelRenderer body1;
		private final ModelRenderer body0;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;

		public Modelgoldenscarab() {
			field_78090_t = 128;
			field_78089_u = 128;

			// all is the root at y = 24, and every leg, body and head part below is passed to
			// all.func_78792_a, which is why the render override can draw the whole model through
			// all alone.
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);


			leg7 = new ModelRenderer(this);
			// The eight leg parents sit at x = 11 (leg4 to leg7) or x = -11 (leg0 to leg3), at y =
			// -5 and z of -6, -2, 2 or 6; the animation sets their y angle, so each leg's swing
			// turns about this point.
			leg7.func_78793_a(11.0F, -5.0F, 6.0F);
			all.func_78792_a(leg7);


			leg9_r1 = new ModelRenderer(this);
			leg9_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
			leg7.func_78792_a(leg9_r1);
			// The fixed angles go on the child and not on leg7 because the animation overwrites
			// the parent's y angle every frame; z = 0.2618 rad is about 15 degrees of tilt, and
			// the y angle differs per leg, from -0.3491 here to 0.4363 on leg6_r1, so the legs
			// point in different directions.
			setRotationAngle(leg9_r1, 0.0F, -0.3491F, 0.2618F);
			// On the +x side each box starts at x = 0 and runs 16 units outward, with the child
			// pivot 1 unit back toward the body at -1; each leg takes its own texture offset, here
			// (62, 0), then (62, 4), (62, 8) and (62, 12).
			leg9_r1.func_78784_a(62, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(11.0F, -5.0F, 2.0F);
			all.func_78792_a(leg6);


			leg8_r1 = new ModelRenderer(this);
			leg8_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
			leg6.func_78792_a(leg8_r1);
			setRotationAngle(leg8_r1, 0.0F, -0.2182F, 0.2618F);
			leg8_r1.func_78784_a(62, 4).func_228303_a_(0.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(11.0F, -5.0F, -2.0F);
			all.func_78792_a(leg5);


			leg7_r1 = new ModelRenderer(this);
			leg7_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
			leg5.func_78792_a(leg7_r1);
			setRotationAngle(leg7_r1, 0.0F, 0.1309F, 0.2618F);
			leg7_r1.func_78784_a(62, 8).func_228303_a_(0.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-11.0F, -5.0F, -6.0F);
			all.func_78792_a(leg3);


			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			leg3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, -0.2618F, -0.2618F);
			// The -x legs mirror the +x ones: the pivot is +1, the box runs from -16 to 0 and the
			// z tilt is -0.2618 instead of 0.2618.
			leg3_r1.func_78784_a(46, 69).func_228303_a_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-11.0F, -5.0F, -2.0F);
			all.func_78792_a(leg2);


			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, 0.0F, -0.0873F, -0.2618F);
			leg2_r1.func_78784_a(0, 71).func_228303_a_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-11.0F, -5.0F, 2.0F);
			all.func_78792_a(leg1);


			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, 0.0F, 0.0873F, -0.2618F);
			leg1_r1.func_78784_a(72, 44).func_228303_a_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(11.0F, -5.0F, -6.0F);
			all.func_78792_a(leg4);


			leg6_r1 = new ModelRenderer(this);
			leg6_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
			leg4.func_78792_a(leg6_r1);
			setRotationAngle(leg6_r1, 0.0F, 0.4363F, 0.2618F);
			leg6_r1.func_78784_a(62, 12).func_228303_a_(0.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-11.0F, -5.0F, 6.0F);
			all.func_78792_a(leg0);


			leg0_r1 = new ModelRenderer(this);
			leg0_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			leg0.func_78792_a(leg0_r1);
			setRotationAngle(leg0_r1, 0.0F, 0.3927F, -0.2618F);
			leg0_r1.func_78784_a(72, 48).func_228303_a_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, -9.0F, 9.0F);
			all.func_78792_a(body1);
			// body1 sits at z = 9 while body0's boxes span z = -9 to 9, so body1's 8-deep box
			// starts exactly where body0 ends and reaches z = 17.
			body1.func_78784_a(0, 53).func_228303_a_(-8.0F, -6.0F, 0.0F, 16.0F, 10.0F, 8.0F, 0.0F, false);

			body0 = new ModelRenderer(this);
			body0.func_78793_a(0.0F, -9.0F, 0.0F);
			all.func_78792_a(body0);
			// body0 carries two boxes with two texture offsets: a 22×13×18 box and a lower 20×6×16
			// box one unit narrower on each side; both draw with the part.
			body0.func_78784_a(0, 0).func_228303_a_(-11.0F, -10.0F, -9.0F, 22.0F, 13.0F, 18.0F, 0.0F, false);
			body0.func_78784_a(0, 31).func_228303_a_(-10.0F, -1.0F, -8.0F, 20.0F, 6.0F, 16.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, -3.0F);
			all.func_78792_a(head);
			// Relative to the head pivot, the 12×8×5 box covers z = -14 to -9 and the 16×10×3 box
			// covers -9 to -6, so the two meet at z = -9.
			head.func_78784_a(51, 57).func_228303_a_(-6.0F, -4.0F, -14.0F, 12.0F, 8.0F, 5.0F, 0.0F, false);
			head.func_78784_a(56, 31).func_228303_a_(-8.0F, -6.0F, -9.0F, 16.0F, 10.0F, 3.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(4.0F, 3.0F, -17.0F);
			head.func_78792_a(head_r1);
			// head_r1 and head_r2 get opposite-signed angles (y -0.1745 and 0.1309, z -0.3491 and
			// 0.3054), and the animation override sets no head angles, so the head and its
			// children never move.
			setRotationAngle(head_r1, 0.0F, -0.1745F, -0.3491F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, 1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-4.0F, 4.0F, -13.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.1309F, 0.3054F);
			head_r2.func_78784_a(0, 4).func_228303_a_(-1.0F, -2.0F, -3.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not forwarded; the call passes only the stack, buffer,
			// light and overlay.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * setRotationAngle writes x, y and z into the part's three angle fields outright,
		 * replacing earlier values; the constructor calls it only on child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg's y angle is the shared wave of limbSwing times limbSwingAmount, with a sign of
			// +1 or -1. When limbSwingAmount is 0, nothing swings. A wave of 1 with limbSwingAmount
			// at 0.4 gives ±0.4 rad, about 23 degrees. leg0, leg4 and leg6 take the negative sign.
			// The factor 1 sets the stride rate.
			this.leg0.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// With these signs, on the -x side leg0 moves against leg1 to leg3, and on the +x side
			// leg4 and leg6 move against leg5 and leg7; entity, ageInTicks, netHeadYaw and
			// headPitch are not read.
			this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.leg5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.leg6.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.leg7.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}
}
