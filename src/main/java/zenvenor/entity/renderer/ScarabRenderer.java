/*
 * Registers a client-side mob renderer for ScarabEntity and defines the small model it draws. On
 * the model registry event, the handler supplies a factory that wraps a new Modelnormalscarab and
 * a fixed texture in a MobRenderer. The constructor hangs five identical leg rows off one root
 * part, bone. Each frame, func_225597_a_ sets each row's angle from the walk values, and
 * func_225598_a_ draws from bone down.
 */
package zenvenor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import zenvenor.entity.ScarabEntity;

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
public class ScarabRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a fresh Modelnormalscarab, so renderers never share
			// one model or its leg angles.
			RenderingRegistry.registerEntityRenderingHandler(ScarabEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelnormalscarab(), 0.2f) {
						// The entity is ignored, and every scarab is drawn with normalscarab.png.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("zenvenor:textures/normalscarab.png");
						}
					});
		}
	}

	public static class Modelnormalscarab extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer legs1;
		private final ModelRenderer legs2;
		private final ModelRenderer legs3;
		private final ModelRenderer legs4;
		private final ModelRenderer legs5;

		public Modelnormalscarab() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 23.0F, 0.0F);
			// The first two boxes form the solid body. The next two have zero x-size, which makes
			// them flat panels at x = 2 and x = −2 that share texture offset (0, 2).
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(10, 7).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 2).func_228303_a_(2.0F, -6.0F, -7.0F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 2).func_228303_a_(-2.0F, -6.0F, -7.0F, 0.0F, 6.0F, 5.0F, 0.0F, false);

			// legs1 to legs5 use the same 4×1×1 box and texture offset. Only their z pivot
			// differs, stepping one unit apart from −2 at the front to 2 at the back.
			legs1 = new ModelRenderer(this);
			legs1.func_78793_a(0.0F, 0.0F, -2.0F);
			bone.func_78792_a(legs1);
			legs1.func_78784_a(10, 11).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			legs2 = new ModelRenderer(this);
			legs2.func_78793_a(0.0F, 0.0F, -1.0F);
			bone.func_78792_a(legs2);
			legs2.func_78784_a(10, 11).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			legs3 = new ModelRenderer(this);
			legs3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(legs3);
			legs3.func_78784_a(10, 11).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			legs4 = new ModelRenderer(this);
			legs4.func_78793_a(0.0F, 0.0F, 1.0F);
			bone.func_78792_a(legs4);
			legs4.func_78784_a(10, 11).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			legs5 = new ModelRenderer(this);
			legs5.func_78793_a(0.0F, 0.0F, 2.0F);
			bone.func_78792_a(legs5);
			legs5.func_78784_a(10, 11).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bone is drawn here. The five leg rows are reached through the func_78792_a
			// links made in the constructor.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given angles straight into a part's angle fields, the same x slot that
		 * func_225597_a_ fills for the legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Rows 1, 3 and 5 get the positive value and rows 2 and 4 the negative, so
			// neighbouring rows swing opposite ways. With limbSwingAmount 0.5 and function value
			// v, legs1 gets 0.5v and legs2 gets −0.5v. A limbSwingAmount of 0 leaves every row
			// flat.
			this.legs5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legs2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
			this.legs1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legs4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
			this.legs3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
