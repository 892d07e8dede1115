/*
 * Registers a client-side humanoid renderer for the entity type in SandGraveRobberEntity.entity.
 * The factory builds a BipedRenderer with the standard biped model, a fixed texture and an armour
 * layer, so equipment worn by the entity is drawn over its skin. Each call of the factory builds
 * fresh renderer and model objects.
 */
package zenvenor.entity.renderer;

import zenvenor.entity.SandGraveRobberEntity;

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
public class SandGraveRobberRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SandGraveRobberEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zenvenor:textures/antmanisko.png");
					}
				};
				// The armour models are inflated by 0.5 and 1.0, so both shells draw outside the
				// body model (inflation 0) and the second draws outside the first.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}
