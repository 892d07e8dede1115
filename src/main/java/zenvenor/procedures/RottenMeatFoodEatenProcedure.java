package zenvenor.procedures;

import net.minecraft.potion.Effects;
import net.minecraft.potion.EffectInstance;
import net.minecraft.entity.LivingEntity;

import java.util.Map;

public class RottenMeatFoodEatenProcedure {
	/**
	 * Rotten meat makes the eater sick: hunger for half a minute and a short spell of nausea.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("entity") instanceof LivingEntity)) {
			return;
		}
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		if (entity.field_70170_p.field_72995_K) {
			return;
		}
		entity.func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
		entity.func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
	}
}
