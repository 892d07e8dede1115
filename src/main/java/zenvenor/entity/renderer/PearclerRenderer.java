/*
 * Registers a client-side renderer for the entity type held in PearclerEntity.entity and defines
 * the box model it draws. When the model registry event fires, the handler gives Forge a factory,
 * and each call of that factory builds a MobRenderer around a new Modelprickler and one fixed
 * texture. The model hangs every other part off body as a child, so drawing body draws them all.
 * Per-frame animation rotates only the four legs about X.
 */
package zenvenor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import zenvenor.entity.PearclerEntity;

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
public class PearclerRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only if this handler is registered
	 * on the event bus as an object.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs later, once for each render manager Forge supplies, not while this
			// event is handled.
			RenderingRegistry.registerEntityRenderingHandler(PearclerEntity.entity, renderManager -> {
				// 0.5f is the shadow radius. The anonymous subclass overrides only the texture
				// lookup, so every entity of this type uses the same image.
				return new MobRenderer(renderManager, new Modelprickler(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zenvenor:textures/prickler.png");
					}
				};
			});
		}
	}

	public static class Modelprickler extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public Modelprickler() {
			// A 64x64 texture sets the UV space, so each texture offset below must leave room
			// inside it for the unfolded faces of its box.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The pivot at y=24 is the ground line of entity models, with y growing downward, so
			// boxes reaching -19 rise 19 pixels above the feet.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each line picks a texture offset, then adds a box given as corner x,y,z, size x,y,z
			// and inflation. A size of 0 on one axis makes a flat pane.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -18.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(16, 33).func_228303_a_(4.0F, -19.0F, -3.0F, 0.0F, 13.0F, 1.0F, 0.0F, false);
			body.func_78784_a(32, 28).func_228303_a_(4.0F, -19.0F, 2.0F, 0.0F, 13.0F, 1.0F, 0.0F, false);
			body.func_78784_a(18, 33).func_228303_a_(-4.0F, -18.0F, 2.0F, 0.0F, 12.0F, 1.0F, 0.0F, false);
			body.func_78784_a(32, 15).func_228303_a_(-4.0F, -19.0F, -3.0F, 0.0F, 13.0F, 1.0F, 0.0F, false);
			body.func_78784_a(22, 34).func_228303_a_(-5.0F, -19.0F, -2.0F, 1.0F, 13.0F, 0.0F, 0.0F, false);
			body.func_78784_a(20, 34).func_228303_a_(4.0F, -19.0F, -2.0F, 1.0F, 13.0F, 0.0F, 0.0F, false);
			body.func_78784_a(34, 16).func_228303_a_(4.0F, -19.0F, 2.0F, 1.0F, 13.0F, 0.0F, 0.0F, false);
			body.func_78784_a(24, 34).func_228303_a_(-5.0F, -18.0F, 2.0F, 1.0F, 12.0F, 0.0F, 0.0F, false);
			body.func_78784_a(16, 26).func_228303_a_(-5.0F, -19.0F, -1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(18, 15).func_228303_a_(-1.0F, -19.0F, 3.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(2, 15).func_228303_a_(2.0F, -12.0F, 3.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(6.0F, -13.0F, 3.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(6.0F, -13.0F, -2.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -10.0F, -4.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -4.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(16, 15).func_228303_a_(-5.0F, -19.0F, 3.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(14, 15).func_228303_a_(-5.0F, -19.0F, -2.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(12, 15).func_228303_a_(-1.0F, -19.0F, -2.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(20, 0).func_228303_a_(-6.0F, -19.0F, -1.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			body.func_78784_a(24, 0).func_228303_a_(-6.0F, -19.0F, 3.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			body.func_78784_a(2, 0).func_228303_a_(-1.0F, -19.0F, 3.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			body.func_78784_a(20, 0).func_228303_a_(1.0F, -12.0F, 3.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			body.func_78784_a(2, 0).func_228303_a_(6.0F, -13.0F, -1.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			body.func_78784_a(2, 0).func_228303_a_(6.0F, -13.0F, 3.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			body.func_78784_a(22, 0).func_228303_a_(-1.0F, -19.0F, -1.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			body.func_78784_a(16, 26).func_228303_a_(2.0F, -13.0F, -1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(24, 10).func_228303_a_(-5.0F, -10.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(24, 10).func_228303_a_(-6.0F, -10.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			body.func_78784_a(24, 10).func_228303_a_(-6.0F, -10.0F, -3.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			body.func_78784_a(24, 10).func_228303_a_(-2.0F, -10.0F, -3.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot sits at the body's top (24-18 = 6 absolute), but the head gets no
			// boxes.
			head.func_78793_a(0.0F, -18.0F, 0.0F);
			body.func_78792_a(head);


			leg0 = new ModelRenderer(this);
			// Legs pivot at body-relative y=-6, which is 24-6 = 18 absolute, so their 6-pixel
			// boxes end at 24, the ground. Pivots at x ±2 and z ±2 place one leg at each corner.
			leg0.func_78793_a(-2.0F, -6.0F, 2.0F);
			body.func_78792_a(leg0);
			leg0.func_78784_a(0, 26).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, -6.0F, 2.0F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(24, 0).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, -6.0F, -2.0F);
			body.func_78792_a(leg2);
			// Front legs at z=-2 start their box at -4 so it extends toward -z. Back legs extend
			// toward +z from 0.
			leg2.func_78784_a(16, 16).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(2.0F, -6.0F, -2.0F);
			body.func_78792_a(leg3);
			leg3.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only body is drawn, and its children render through its transforms. The colour arguments
		 * go unused, because body's draw call takes only the stack, buffer, light and overlay.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's X, Y and Z rotation angles in radians, replacing whatever they held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The legs swing by the cosine of walk distance times walk speed. leg0 and leg3 share one
		 * sign and leg1 and leg2 take the other, so diagonal pairs move together. With limbSwing 0
		 * and limbSwingAmount 0.5, cos 0 = 1, so leg0 and leg3 tilt +0.5 rad and the other two
		 * tilt -0.5.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
