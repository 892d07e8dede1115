/*
 * Bursts 16 sand particles at a death point: one func_195598_a call on a ServerWorld, otherwise 16
 * particles added one by one using the world's Random. It spawns nothing else and changes no
 * blocks.
 */
package zenvenor.procedures;

import zenvenor.particle.SandpartParticle;

import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.World;

import java.util.Random;
import java.util.Map;

public class ScorpionEntityDiesProcedure {
	/**
	 * The dead scorpion crumbles into a burst of sand where it died.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("world") instanceof World)) {
			return;
		}
		if (!(dependencies.get("x") instanceof Number) || !(dependencies.get("y") instanceof Number) || !(dependencies.get("z") instanceof Number)) {
			return;
		}
		World world = (World) dependencies.get("world");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(SandpartParticle.particle, x, y + 0.3, z, 16, 0.4, 0.2, 0.4, 0.05);
		} else {
			Random random = world.field_73012_v;
			for (int index = 0; index < 16; index++) {
				// Local grains lie within ±0.4 on x and z and between y + 0.3 and y + 0.7,
				// drifting up to ±0.05 sideways and up to 0.1 upward.
				world.func_195594_a(SandpartParticle.particle, x + (random.nextDouble() - 0.5) * 0.8, y + 0.3 + random.nextDouble() * 0.4,
						z + (random.nextDouble() - 0.5) * 0.8, (random.nextDouble() - 0.5) * 0.1, random.nextDouble() * 0.1,
						(random.nextDouble() - 0.5) * 0.1);
			}
		}
	}
}
