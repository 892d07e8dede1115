/*
 * Registers the jade minion's client renderer, a MobRenderer around Modeljademinion with a 0.3
 * float argument and one fixed texture, and defines that model. The constructor builds the body,
 * two legs and two arms under the root all, plus a head that stays outside that tree. The render
 * override draws all and then draws head separately. Each frame the animation override sets the x
 * angles of the legs and arms from limbSwing, and the head's y and x angles from the look
 * arguments.
 */
package zenvenor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import zenvenor.entity.JademinionEntity;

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
public class JademinionRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JademinionEntity.entity, renderManager -> {
				// A new Modeljademinion is made for each renderer, and the texture path is the
				// same for every entity.
				return new MobRenderer(renderManager, new Modeljademinion(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zenvenor:textures/jademinion.png");
					}
				};
			});
		}
	}

	public static class Modeljademinion extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer head;

		public Modeljademinion() {
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.0F, 0.0F);
			all.func_78792_a(body);
			body.func_78784_a(0, 13).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			// leg0 pivots at y = -3 with its box from -1 to 3, while leg1 pivots at y = -4 with
			// its box from 0 to 4; both boxes cover y = -4 to 0 under all, but leg0 swings about a
			// point one unit lower.
			leg0.func_78793_a(-1.0F, -3.0F, 0.0F);
			all.func_78792_a(leg0);
			leg0.func_78784_a(20, 24).func_228303_a_(-2.0F, -1.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, -4.0F, 0.0F);
			all.func_78792_a(leg1);
			leg1.func_78784_a(24, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			// The arms pivot at y = -9, one unit below the top of their 9-tall boxes, at x = -4
			// with the box on the -x side or x = 4 with the box on the +x side, so each swings
			// from its upper end.
			arm0.func_78793_a(-4.0F, -9.0F, 0.0F);
			all.func_78792_a(arm0);
			arm0.func_78784_a(10, 21).func_228303_a_(-2.0F, -1.0F, -1.5F, 2.0F, 9.0F, 3.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(4.0F, -9.0F, 0.0F);
			all.func_78792_a(arm1);
			arm1.func_78784_a(0, 21).func_228303_a_(0.0F, -1.0F, -1.5F, 2.0F, 9.0F, 3.0F, 0.0F, false);

			// The head is not a child of "all" and is rendered on its own
			head = new ModelRenderer(this);
			// The head has no parent offset, so y = 16 is the same point as y = -8 under all at
			// 24, right on top of the body box, which spans -8 to -4 there.
			head.func_78793_a(0.0F, 16.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// head must be drawn here because all does not contain it; without this call the head
			// would not appear.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs take opposite signs, so they alternate. When limbSwingAmount is 0, they stay
			// still.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees and are divided by 180/π to get radians; 45
			// becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// Unlike the legs, the arms have no ±1 factor and use rate 0.6662 against the legs' 1,
			// so they cycle more slowly; adding π to arm0's argument shifts it half a cycle, so it
			// moves opposite arm1.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
