/*
 * Registers the client-side renderer for JadegolemEntity during model registration, drawing it
 * with WildSandTrollRenderer's model, a 0.7f shadow size and a fixed texture.
 */
package zenvenor.entity.renderer;

import zenvenor.entity.JadegolemEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JadegolemRenderer {
	/**
	 * An instance must be put on the mod event bus for registerModels to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JadegolemEntity.entity, renderManager -> {
				// The sand troll's model fits the golem's 1.4 by 2.6 box; the copy uses it too.
				return new MobRenderer(renderManager, new WildSandTrollRenderer.Modelsandtroll(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores its argument and always gives this one texture path, so every
						// golem looks the same.
						return new ResourceLocation("zenvenor:textures/jadegolem.png");
					}
				};
			});
		}
	}
}
