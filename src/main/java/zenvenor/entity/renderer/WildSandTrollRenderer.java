/*
 * Registers a client-side renderer for WildSandTrollEntity and defines its box model. Body, head,
 * both arms and both legs all hang under the single root calosc, so render draws the whole tree
 * with one call. Before each render, the rotation-angle method turns the head from the look angles
 * and swings the arms and legs from the walk phase.
 */
package zenvenor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import zenvenor.entity.WildSandTrollEntity;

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
public class WildSandTrollRenderer {
	
	/**
	 * Like the scorpion handler, this only runs if an instance is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		
			// 0.4f is the shadow radius. The texture resolves to
			// assets/zenvenor/textures/sandtroll.png.
			RenderingRegistry.registerEntityRenderingHandler(WildSandTrollEntity.entity, renderManager -> {return new MobRenderer(renderManager, new Modelsandtroll(), 0.4f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zenvenor:textures/sandtroll.png");
				}
			};
			});
		}
	}

	/**
	 * Every part descends from calosc, whose pivot at y -7 shifts the whole figure up by 7 units
	 * on the 128 by 128 texture sheet.
	 */
	public static class Modelsandtroll extends EntityModel<Entity> {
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
			// The trailing 0.5 inflates the 13 by 11 by 6 box by half a unit on each side without
			// changing its UV layout.
			body.func_78784_a(68, 21).func_228303_a_(-6.5F, 4.0F, -3.0F, 13.0F, 11.0F, 6.0F, 0.5F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 9.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.3054F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -16.0F, -6.0F, 18.0F, 13.0F, 11.0F, 0.0F, false);

			layer6 = new ModelRenderer(this);
			// body_r1 and body_r2 share the 0.3054 radian (about 17.5 degree) tilt and the same
			// absolute pivot at y 9 under body. The 3-high slab spanning y -3 to 0 therefore lines
			// up with the bottom of the 13-high block spanning -16 to -3.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// calosc is the only call needed, because every other part is its descendant.
			calosc.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees; dividing by 57.295776 converts them to
			// radians, so a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			// Legs swing about X at frequency 1.0 in opposite phase; arms swing at the slower
			// 0.6662, with arm0 offset by pi so it moves against arm1. With limbSwing 0 and amount
			// 1, this gives leg0 1, leg1 -1, arm1 1 and arm0 cos(pi) = -1 radians.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
