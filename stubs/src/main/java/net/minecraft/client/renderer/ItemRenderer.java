// Stand-in for Minecraft's ItemRenderer: only the type sprite renderers keep; nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
