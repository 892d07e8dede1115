// Stand-in for Minecraft's IParticleData: the data a particle is spawned with.
package net.minecraft.particles;

public interface IParticleData {
}
