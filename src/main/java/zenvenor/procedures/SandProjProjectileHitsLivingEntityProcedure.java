package zenvenor.procedures;

import net.minecraft.potion.Effects;
import net.minecraft.potion.EffectInstance;
import net.minecraft.entity.LivingEntity;

import java.util.Map;

public class SandProjProjectileHitsLivingEntityProcedure {
	/**
	 * Sand in the eyes: the struck entity is blinded and slowed for a few seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("entity") instanceof LivingEntity)) {
			return;
		}
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		if (entity.field_70170_p.field_72995_K) {
			return;
		}
		entity.func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 0));
		entity.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0));
	}
}
