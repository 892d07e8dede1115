package zenvenor.procedures;

import net.minecraft.potion.Effects;
import net.minecraft.potion.EffectInstance;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Entity;

import java.util.Map;

public class ScorpionEntityIsHurtProcedure {
	/**
	 * The sting poisons the attacker: a living source entity gets poison for three seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("sourceentity") instanceof LivingEntity)) {
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity.field_70170_p.field_72995_K) {
			return;
		}
		((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
	}
}
