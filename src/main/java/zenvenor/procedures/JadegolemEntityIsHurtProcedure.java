package zenvenor.procedures;

import zenvenor.entity.JademinionEntity;
import zenvenor.entity.JadeCopyEntity;

import net.minecraft.world.World;
import net.minecraft.entity.Entity;

import java.util.Map;

public class JadegolemEntityIsHurtProcedure {
	/**
	 * The golem calls for help when something strikes it: a jade minion and a jade copy appear on
	 * either side of it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("world") instanceof World)) {
			return;
		}
		if (!(dependencies.get("x") instanceof Number) || !(dependencies.get("y") instanceof Number) || !(dependencies.get("z") instanceof Number)) {
			return;
		}
		if (dependencies.get("entity") == null || dependencies.get("sourceentity") == null) {
			return;
		}
		World world = (World) dependencies.get("world");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (world.field_72995_K || sourceentity == entity) {
			return;
		}
		// Its own helpers striking it by accident do not call more of them.
		if (sourceentity.func_200600_R() == JademinionEntity.entity || sourceentity.func_200600_R() == JadeCopyEntity.entity) {
			return;
		}
		Entity minion = JademinionEntity.entity.func_200721_a(world);
		if (minion != null) {
			minion.func_70107_b(x + 1.5, y, z);
			world.func_217376_c(minion);
		}
		Entity copy = JadeCopyEntity.entity.func_200721_a(world);
		if (copy != null) {
			copy.func_70107_b(x - 1.5, y, z);
			world.func_217376_c(copy);
		}
	}
}
