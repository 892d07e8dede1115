// Stand-in for Minecraft's Particle: keeps its world, position and motion; nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	public final ClientWorld world;
	public double posX, posY, posZ, motionX, motionY, motionZ;

	protected Particle(ClientWorld world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		this.world = world;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
	}

	public abstract IParticleRenderType func_217558_b();
}
