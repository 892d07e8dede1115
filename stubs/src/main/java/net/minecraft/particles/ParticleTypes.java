// Stand-in for Minecraft's ParticleTypes: the vanilla particle types the zenvenor mod names (none so far).
package net.minecraft.particles;

public class ParticleTypes {
}
