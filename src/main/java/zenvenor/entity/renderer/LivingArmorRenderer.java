/*
 * Registers the living armor's client renderer: on ModelRegistryEvent, LivingArmorEntity.entity is
 * bound to a BipedRenderer with a BipedModel and one texture path, and a BipedArmorLayer is added
 * to draw the armor the entity wears.
 */
package zenvenor.entity.renderer;

import zenvenor.entity.LivingArmorEntity;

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
public class LivingArmorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LivingArmorEntity.entity, renderManager -> {
				// The base model gets the int 0, which Java widens to the float 0 that the lesser
				// mummy renderer passes as 0f.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zenvenor:textures/invis.png");
					}
				};
				// Apart from the body texture, the armor layer is set up as for the lesser mummy,
				// with armor models of size 0.5 and 1.
				customRender.func_177094_a(new BipedArmorLayer<>(customRender, new BipedModel<>(0.5f), new BipedModel<>(1f)));
				return customRender;
			});
		}
	}
}
