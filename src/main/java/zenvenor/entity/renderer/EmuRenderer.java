/*
 * Draws EmuEntity.entity with a MobRenderer built around Modelemu, a 0.3 shadow and one fixed
 * texture. Modelemu builds its part tree once in the constructor, with all as the root and every
 * other part hanging beneath it. Rendering draws the tree from all, and each frame func_225597_a_
 * changes only the two leg rotations.
 */
package zenvenor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import zenvenor.entity.EmuEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class EmuRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EmuEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelemu(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("zenvenor:textures/emu.png");
						}
					});
		}
	}
	public static class Modelemu extends EntityModel<Entity> {
		private final ModelRenderer all;
	    private final ModelRenderer body;
	    private final ModelRenderer cube_r1;
	    private final ModelRenderer cube_r2;
	    private final ModelRenderer cube_r3;
	    private final ModelRenderer head;
	    private final ModelRenderer cube_r4;
	    private final ModelRenderer noga1;
	    private final ModelRenderer noga2;

	    public Modelemu() {
	        // The two 128 values are set before any ModelRenderer(this) exists, because each part
	        // reads the model's texture size when it is built.
	        field_78090_t = 128;
	        field_78089_u = 128;

	        all = new ModelRenderer(this);
	        // The root pivot at y 24 sits at the model's ground line, and y grows downward. The
	        // first body box spans -26 to -15 below the pivot, which is model y -2 to 9.
	        all.func_78793_a(0.0F, 24.0F, 0.0F);


	        body = new ModelRenderer(this);
	        body.func_78793_a(0.0F, 0.0F, 0.0F);
	        all.func_78792_a(body);
	        // Each pair sets a texture offset, then a box origin and size. This box starts at
	        // (-7,-26,-7) and spans 14x11x14.
	        body.func_78784_a(0, 21).func_228303_a_(-7.0F, -26.0F, -7.0F, 14.0F, 11.0F, 14.0F, 0.0F, false);
	        body.func_78784_a(0, 0).func_228303_a_(-9.0F, -25.0F, -6.0F, 18.0F, 9.0F, 12.0F, 0.0F, false);
	        body.func_78784_a(42, 32).func_228303_a_(-7.0F, -15.0F, -7.0F, 14.0F, 2.0F, 14.0F, 0.0F, false);
	        body.func_78784_a(58, 57).func_228303_a_(-4.0F, -26.0F, 7.0F, 8.0F, 8.0F, 4.0F, 0.0F, false);
	        body.func_78784_a(0, 62).func_228303_a_(-4.0F, -18.0F, 7.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);

	        cube_r1 = new ModelRenderer(this);
	        cube_r1.func_78793_a(0.0F, -28.0F, -16.0F);
	        body.func_78792_a(cube_r1);
	        // Angles are radians about x: -1.1781 is about -67.5°, -0.7854 is -45° and -0.3491 is
	        // about -20°.
	        setRotationAngle(cube_r1, -1.1781F, 0.0F, 0.0F);
	        cube_r1.func_78784_a(0, 46).func_228303_a_(-2.0F, -3.0F, -12.2721F, 4.0F, 4.0F, 12.0F, 0.0F, false);

	        cube_r2 = new ModelRenderer(this);
	        cube_r2.func_78793_a(0.0F, -19.0F, -7.0F);
	        body.func_78792_a(cube_r2);
	        setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
	        cube_r2.func_78784_a(46, 7).func_228303_a_(-3.0F, -4.0F, -14.0F, 6.0F, 6.0F, 14.0F, 0.0F, false);

	        cube_r3 = new ModelRenderer(this);
	        cube_r3.func_78793_a(0.0F, -19.0F, -7.0F);
	        body.func_78792_a(cube_r3);
	        setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
	        cube_r3.func_78784_a(32, 48).func_228303_a_(-5.0F, -6.0F, -3.0F, 10.0F, 8.0F, 5.0F, 0.0F, false);

	        head = new ModelRenderer(this);
	        // The head shares cube_r1's pivot (0,-28,-16), and cube_r4 reuses its -1.1781 tilt, so
	        // the two line up. The head is a child of all, not body.
	        head.func_78793_a(0.0F, -28.0F, -16.0F);
	        all.func_78792_a(head);


	        cube_r4 = new ModelRenderer(this);
	        cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
	        head.func_78792_a(cube_r4);
	        setRotationAngle(cube_r4, -1.1781F, 0.0F, 0.0F);
	        cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -15.2721F, 2.0F, 2.0F, 4.0F, 0.0F, false);
	        cube_r4.func_78784_a(27, 61).func_228303_a_(-3.0F, -4.0F, -17.2721F, 6.0F, 7.0F, 5.0F, 0.0F, false);

	        noga1 = new ModelRenderer(this);
	        // Legs pivot at x -4 and +4. Each foot box starts 12 below the pivot and is 1 high, so
	        // -13 + 12 + 1 = 0 lands on the root's ground line.
	        noga1.func_78793_a(-4.0F, -13.0F, 0.0F);
	        all.func_78792_a(noga1);
	        noga1.func_78784_a(0, 68).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
	        noga1.func_78784_a(0, 21).func_228303_a_(-1.0F, 12.0F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

	        noga2 = new ModelRenderer(this);
	        noga2.func_78793_a(4.0F, -13.0F, 0.0F);
	        all.func_78792_a(noga2);
	        noga2.func_78784_a(49, 61).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
	        noga2.func_78784_a(0, 27).func_228303_a_(-1.0F, 12.0F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
	    }

	    @Override
	    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

	    	// The colour and alpha arguments are not passed on, and the children are drawn through
	    	// all.
	    	all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	    }

	    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	        // Writes the x, y and z rotations in radians, which overwrites any earlier value.
	        modelRenderer.field_78795_f = x;
	        modelRenderer.field_78796_g = y;
	        modelRenderer.field_78808_h = z;
	    }

		/**
		 * Head and body keep the angles set in the constructor; only the two legs move.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing with opposite signs, so they move out of phase. At limbSwing = 0 and
			// limbSwingAmount = 1, noga1 gets -1 rad and noga2 gets +1. When limbSwingAmount is 0,
			// both stay straight.
			this.noga1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0F * limbSwingAmount;
			// At limbSwing = π the cosine is -1, so noga1 gets +limbSwingAmount and noga2 gets
			// -limbSwingAmount, and the pattern repeats every 2π.
			this.noga2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0F * limbSwingAmount;
		}
	}
}
