// Stand-in for Minecraft's SpriteTexturedParticle: a particle that keeps the sprite set it picks from; nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	public IAnimatedSprite sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
	}

	protected void func_217568_a(IAnimatedSprite sprite) {
		this.sprite = sprite;
	}
}
