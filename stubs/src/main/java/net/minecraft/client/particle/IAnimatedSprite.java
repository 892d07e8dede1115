// Stand-in for Minecraft's IAnimatedSprite: the sprite set a particle factory is given.
package net.minecraft.client.particle;

public interface IAnimatedSprite {
}
