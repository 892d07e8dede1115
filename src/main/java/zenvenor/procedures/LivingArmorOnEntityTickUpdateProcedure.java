/*
 * Adds one sand particle near an entity's position on each call, using the world's Random; it
 * makes no check of which side the world is on.
 */
package zenvenor.procedures;

import zenvenor.particle.SandpartParticle;

import net.minecraft.world.World;

import java.util.Random;
import java.util.Map;

public class LivingArmorOnEntityTickUpdateProcedure {
	/**
	 * Each tick a grain of sand drifts out from between the armor's plates.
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
		Random random = world.field_73012_v;
		// (r - 0.5) * 0.6 keeps x and z within ±0.3, y + r * 1.8 spans y to y + 1.8, and the grain
		// sinks at 0.02.
		world.func_195594_a(SandpartParticle.particle, x + (random.nextDouble() - 0.5) * 0.6, y + random.nextDouble() * 1.8,
				z + (random.nextDouble() - 0.5) * 0.6, 0, -0.02, 0);
	}
}
