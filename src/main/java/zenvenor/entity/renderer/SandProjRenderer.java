/*
 * Registers a client-side renderer for the projectile entity type in SandProjItem.arrow. The
 * entity is drawn as a flat item sprite, just as SandProj2Renderer does for its own projectile
 * type.
 */
package zenvenor.entity.renderer;

import zenvenor.item.SandProjItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SandProjRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SandProjItem.arrow, renderManager -> {
				// SpriteRenderer needs the item renderer, which is taken from the running client
				// instance when Forge invokes the factory.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
