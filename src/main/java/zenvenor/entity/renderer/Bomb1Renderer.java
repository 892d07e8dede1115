/*
 * Client-only hookup that draws the entity type held in Bomb1Item.arrow as a flat sprite. It uses
 * the game's item renderer, which SpriteRenderer takes as its second argument.
 */
package zenvenor.entity.renderer;

import zenvenor.item.Bomb1Item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class Bomb1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This runs only after an instance of this handler is registered on a bus, and
			// Bomb1Item.arrow must be set by then.
			RenderingRegistry.registerEntityRenderingHandler(Bomb1Item.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
