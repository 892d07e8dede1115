/*
 * Registers the lesser mummy's client renderer: on ModelRegistryEvent it binds
 * LesserMummyEntity.entity to a BipedRenderer that uses a BipedModel and a fixed texture, then
 * adds a BipedArmorLayer so that worn armor is drawn as well.
 */
package zenvenor.entity.renderer;

import zenvenor.entity.LesserMummyEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LesserMummyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LesserMummyEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zenvenor:textures/lessermummy2.png");
					}
				};
				// The armor layer gets two more BipedModel instances with 0.5 and 1 as their size
				// argument, against the body model's 0, so armor draws outside the body; it is
				// added before the renderer is returned, so every renderer the factory makes has
				// it.
				customRender.func_177094_a(new BipedArmorLayer<>(customRender, new BipedModel<>(0.5f), new BipedModel<>(1f)));
				return customRender;
			});
		}
	}
}
