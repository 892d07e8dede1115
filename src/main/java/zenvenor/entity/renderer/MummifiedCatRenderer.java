/*
 * Registers the mummified cat's client renderer: on ModelRegistryEvent, MummifiedCatEntity.entity
 * is bound to a MobRenderer that reuses the library OcelotModel with argument 0 and a 0.5 float
 * argument, and that returns one texture path for every entity.
 */
package zenvenor.entity.renderer;

import zenvenor.entity.MummifiedCatEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.OcelotModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MummifiedCatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MummifiedCatEntity.entity, renderManager -> {
				// Each call of the factory builds a new OcelotModel, so the cat's pose and
				// animation come from that model's own code, and nothing here changes them.
				return new MobRenderer(renderManager, new OcelotModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zenvenor:textures/mummycat.png");
					}
				};
			});
		}
	}
}
