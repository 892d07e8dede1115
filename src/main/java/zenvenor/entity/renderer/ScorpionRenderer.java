/*
 * Registers a client-side renderer for ScorpionEntity and defines the box model it draws. On
 * ModelRegistryEvent, registerModels gives Forge a factory that builds a MobRenderer around a new
 * Modelscorpion2 with a fixed texture. The model builds its whole part tree once in the
 * constructor. For each frame, the renderer first calls the rotation-angle method, which swings
 * six leg parents about Y. It then calls render, which draws the eleven top-level parts together
 * with their children.
 */
package zenvenor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import zenvenor.entity.ScorpionEntity;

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
public class ScorpionRenderer {
	
	/**
	 * registerModels is an instance method, so Forge only calls it if an instance of this class,
	 * not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		
			// The factory runs once per render manager and gives each renderer its own model
			// instance; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(ScorpionEntity.entity, renderManager -> {return new MobRenderer(renderManager, new Modelscorpion2(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					// Resolves to assets/zenvenor/textures/scorpion1.png. A new
					// ResourceLocation is built on every call.
					return new ResourceLocation("zenvenor:textures/scorpion1.png");
				}
			};
			});
		}
	}

	/**
	 * Each leg is split in two: a parent that only holds a pivot, and a child that carries a fixed
	 * tilt and the box. This lets the animation overwrite the parent's Y angle without erasing the
	 * child's baked tilt.
	 */
	public static class Modelscorpion2 extends EntityModel<Entity> {
		private final ModelRenderer nieanimuj3;
		private final ModelRenderer nieanimuj4;
		private final ModelRenderer nieanimuj5;
		private final ModelRenderer body6_r1;
		private final ModelRenderer body3_r1;
		private final ModelRenderer body2_r1;
		private final ModelRenderer body1_r1;
		private final ModelRenderer leg0right;
		private final ModelRenderer leg0_r1;
		private final ModelRenderer leg1left;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer nieanimuj;
		private final ModelRenderer nieanimuj2;
		private final ModelRenderer leg2right;
		private final ModelRenderer leg1_r2;
		private final ModelRenderer leg3right;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg4left;
		private final ModelRenderer leg2_r2;
		private final ModelRenderer leg5left;
		private final ModelRenderer leg3_r1;

		public Modelscorpion2() {
			// Texture sheet width and height; the UV offsets passed below are scaled by these, so
			// they must match the image size.
			field_78090_t = 128;
			field_78089_u = 128;

			nieanimuj3 = new ModelRenderer(this);
			nieanimuj3.func_78793_a(0.0F, 15.0F, -3.0F);
			// The main block is 10 by 6 by 8 at UV (0,0); the two 2 by 5 by 1 boxes share UV
			// (99,115) and sit side by side at x -2 and 0, one unit in front of it at z -9.
			nieanimuj3.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.0F, -8.0F, 10.0F, 6.0F, 8.0F, 0.0F, false);
			nieanimuj3.func_78784_a(99, 115).func_228303_a_(-2.0F, 0.0F, -9.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			nieanimuj3.func_78784_a(99, 115).func_228303_a_(0.0F, 0.0F, -9.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			nieanimuj4 = new ModelRenderer(this);
			nieanimuj4.func_78793_a(0.0F, 15.0F, 0.0F);
			nieanimuj4.func_78784_a(0, 14).func_228303_a_(-5.0F, -2.0F, -3.0F, 10.0F, 5.0F, 6.0F, 0.0F, false);

			nieanimuj5 = new ModelRenderer(this);
			// nieanimuj5 has no boxes of its own and only positions four segment children. Their
			// pivots rise from y 1 to -14 relative to it, while their X tilts grow from 0.4363 to
			// 2.7925 radians (about 25 to 160 degrees), so the chain bends progressively further.
			nieanimuj5.func_78793_a(0.0F, 15.0F, 9.0F);

			body6_r1 = new ModelRenderer(this);
			body6_r1.func_78793_a(0.0F, -14.0F, 2.0F);
			nieanimuj5.func_78792_a(body6_r1);
			setRotationAngle(body6_r1, 2.7925F, 0.0F, 0.0F);
			// A box with zero width is a flat 10 by 8 plane lying in the YZ plane.
			body6_r1.func_78784_a(0, 40).func_228303_a_(0.0F, -8.4898F, 5.1648F, 0.0F, 10.0F, 8.0F, 0.0F, false);
			body6_r1.func_78784_a(12, 54).func_228303_a_(-2.0F, -3.4898F, 5.1648F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			body6_r1.func_78784_a(38, 47).func_228303_a_(-1.0F, -2.4898F, -0.8352F, 2.0F, 3.0F, 8.0F, 0.0F, false);

			body3_r1 = new ModelRenderer(this);
			body3_r1.func_78793_a(0.0F, -8.0F, 3.0F);
			nieanimuj5.func_78792_a(body3_r1);
			setRotationAngle(body3_r1, 1.7453F, 0.0F, 0.0F);
			body3_r1.func_78784_a(43, 37).func_228303_a_(-2.0F, -1.4327F, -0.7527F, 4.0F, 3.0F, 7.0F, 0.0F, false);

			body2_r1 = new ModelRenderer(this);
			body2_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			nieanimuj5.func_78792_a(body2_r1);
			setRotationAngle(body2_r1, 1.0036F, 0.0F, 0.0F);
			body2_r1.func_78784_a(22, 33).func_228303_a_(-3.0F, -2.1263F, -1.0805F, 6.0F, 3.0F, 8.0F, 0.0F, false);

			body1_r1 = new ModelRenderer(this);
			body1_r1.func_78793_a(0.0F, 1.0F, -2.0F);
			nieanimuj5.func_78792_a(body1_r1);
			setRotationAngle(body1_r1, 0.4363F, 0.0F, 0.0F);
			body1_r1.func_78784_a(0, 25).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 4.0F, 7.0F, 0.0F, false);

			leg0right = new ModelRenderer(this);
			leg0right.func_78793_a(-4.0F, 15.0F, 2.0F);

			leg0_r1 = new ModelRenderer(this);
			// Parent pivot (-4,15,2) plus child pivot (4,9,-2) places this child's pivot at
			// (0,24,0) in model space.
			leg0_r1.func_78793_a(4.0F, 9.0F, -2.0F);
			leg0right.func_78792_a(leg0_r1);
			// 0.7854 radians is 45 degrees, so the 16-long box is turned 45 degrees in both yaw
			// and roll.
			setRotationAngle(leg0_r1, 0.0F, 0.7854F, -0.7854F);
			leg0_r1.func_78784_a(32, 18).func_228303_a_(-14.0F, -10.0F, 2.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg1left = new ModelRenderer(this);
			// Left parents use pivot (1,12,z) and children (-4,9,-2), which lands the child pivot
			// at x -3, y 21; the mirrored signs on the tilts point the box to the other side.
			leg1left.func_78793_a(1.0F, 12.0F, -1.0F);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(-4.0F, 9.0F, -2.0F);
			leg1left.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, 0.0F, -0.7854F, 0.7854F);
			leg1_r1.func_78784_a(30, 29).func_228303_a_(3.0F, -10.0F, 1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			nieanimuj = new ModelRenderer(this);
			nieanimuj.func_78793_a(-4.0F, 15.0F, -1.0F);
			// nieanimuj and nieanimuj2 get their angles only here, so they keep a fixed pose. Each
			// holds a 12- or 13-long bar with a 7 by 4 by 6 block at its far end (x -18 and x 11).
			setRotationAngle(nieanimuj, 0.0F, -0.7854F, -0.7854F);
			nieanimuj.func_78784_a(42, 33).func_228303_a_(-11.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			nieanimuj.func_78784_a(0, 38).func_228303_a_(-18.0F, -2.0F, -3.0F, 7.0F, 4.0F, 6.0F, 0.0F, false);

			nieanimuj2 = new ModelRenderer(this);
			nieanimuj2.func_78793_a(4.0F, 15.0F, -1.0F);
			setRotationAngle(nieanimuj2, 0.0F, 0.7854F, 0.7854F);
			nieanimuj2.func_78784_a(36, 8).func_228303_a_(-1.0F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			nieanimuj2.func_78784_a(20, 44).func_228303_a_(11.0F, -2.0F, -3.0F, 7.0F, 4.0F, 6.0F, 0.0F, false);

			leg2right = new ModelRenderer(this);
			leg2right.func_78793_a(-4.0F, 15.0F, 0.0F);

			leg1_r2 = new ModelRenderer(this);
			leg1_r2.func_78793_a(4.0F, 9.0F, -2.0F);
			leg2right.func_78792_a(leg1_r2);
			// The right legs share UV (32,18) and box size, differing only in box x start and
			// small off-axis tilts so the three fan out; the left legs likewise share (30,29).
			setRotationAngle(leg1_r2, 0.0385F, 0.2148F, -0.6067F);
			leg1_r2.func_78784_a(32, 18).func_228303_a_(-13.0F, -10.0F, 2.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg3right = new ModelRenderer(this);
			leg3right.func_78793_a(-4.0F, 15.0F, -2.0F);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(4.0F, 9.0F, -2.0F);
			leg3right.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, 0.0407F, -0.3956F, -0.6306F);
			leg2_r1.func_78784_a(32, 18).func_228303_a_(-11.0F, -10.0F, 2.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg4left = new ModelRenderer(this);
			leg4left.func_78793_a(1.0F, 12.0F, -3.0F);

			leg2_r2 = new ModelRenderer(this);
			leg2_r2.func_78793_a(-4.0F, 9.0F, -2.0F);
			leg4left.func_78792_a(leg2_r2);
			setRotationAngle(leg2_r2, 0.0F, -0.2182F, 0.829F);
			leg2_r2.func_78784_a(30, 29).func_228303_a_(2.0F, -10.0F, 3.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg5left = new ModelRenderer(this);
			leg5left.func_78793_a(1.0F, 12.0F, -3.0F);

			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(-4.0F, 9.0F, -2.0F);
			leg5left.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, 0.3927F, 0.7854F);
			leg3_r1.func_78784_a(30, 29).func_228303_a_(-1.0F, -10.0F, 3.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only top-level parts are drawn here; the nieanimuj5 segments and every leg child are
		 * drawn through their parents. A part listed here and also added as a child would be drawn
		 * twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			nieanimuj3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			nieanimuj4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			nieanimuj5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			nieanimuj.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			nieanimuj2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg5left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles, in radians; the constructor uses it to bake fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Right legs get +cos(limbSwing) times limbSwingAmount and left legs the negative, so the
		 * two sides yaw in opposite directions. For example, limbSwing 0 and limbSwingAmount 0.5
		 * give right legs 0.5 radians and left legs -0.5. With limbSwingAmount 0, every leg
		 * returns to yaw 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.leg3right.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4left.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg0right.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg1left.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2right.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg5left.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
