/*
 * Registers the client-side renderer for SmallScarabEntity during model registration, reusing
 * ScarabRenderer's Modelnormalscarab with a 0.2f shadow size.
 */
package zenvenor.entity.renderer;

import zenvenor.entity.SmallScarabEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SmallScarabRenderer {
	/**
	 * An instance must be registered on the mod event bus for registerModels to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SmallScarabEntity.entity, renderManager -> {
				// The scarab's model, drawn with the small scarab's own texture.
				return new MobRenderer(renderManager, new ScarabRenderer.Modelnormalscarab(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// One texture for every small scarab, whatever entity is passed.
						return new ResourceLocation("zenvenor:textures/smallscarab.png");
					}
				};
			});
		}
	}
}
