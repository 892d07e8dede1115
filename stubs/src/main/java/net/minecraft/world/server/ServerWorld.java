// Stand-in for Minecraft's ServerWorld: a non-remote world; spawnParticle is recorded with the other particles.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	public ServerWorld func_201672_e() {
		return this;
	}

	// Recorded in particles with more = {count, dx, dy, dz, speed}.
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Played(particle, x, y, z, count, dx, dy, dz, speed));
		return count;
	}
}
