// Stand-in for Minecraft's EntityRendererManager: only the type renderers are made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
