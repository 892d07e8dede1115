/*
 * Plays a death effect at a point: a burst of 24 sand particles and, where field_72995_K is false,
 * one new small scarab placed at the same coordinates. On a ServerWorld the burst is a single
 * func_195598_a call with spread and speed arguments; on any other world the loop scatters the 24
 * particles itself using the world's Random.
 */
package zenvenor.procedures;

import zenvenor.particle.SandpartParticle;
import zenvenor.entity.SmallScarabEntity;

import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.World;
import net.minecraft.entity.Entity;

import java.util.Random;
import java.util.Map;

public class LesserMummyEntityDiesProcedure {
	/**
	 * The mummy falls apart into sand and a small scarab crawls out of it.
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
			((ServerWorld) world).func_195598_a(SandpartParticle.particle, x, y + 0.8, z, 24, 0.4, 0.6, 0.4, 0.05);
		} else {
			// Each particle gets x and z offsets of (r - 0.5) * 0.8, within ±0.4, a y from y + 0.2
			// to y + 1.4, and an upward speed in [0, 0.1).
			Random random = world.field_73012_v;
			for (int index = 0; index < 24; index++) {
				world.func_195594_a(SandpartParticle.particle, x + (random.nextDouble() - 0.5) * 0.8, y + 0.2 + random.nextDouble() * 1.2,
						z + (random.nextDouble() - 0.5) * 0.8, (random.nextDouble() - 0.5) * 0.1, random.nextDouble() * 0.1,
						(random.nextDouble() - 0.5) * 0.1);
			}
		}
		if (!world.field_72995_K) {
			Entity scarab = SmallScarabEntity.entity.func_200721_a(world);
			// Creation may return null; then no scarab appears, though the particles have already
			// been played.
			if (scarab != null) {
				scarab.func_70107_b(x, y, z);
				world.func_217376_c(scarab);
			}
		}
	}
}
