/*
 * Applies two status effects to a living entity that has finished using the fruit, returning early
 * for a non-living entity or when the entity's world has field_72995_K set.
 */
package zenvenor.procedures;

import net.minecraft.potion.Effects;
import net.minecraft.potion.EffectInstance;
import net.minecraft.entity.LivingEntity;

import java.util.Map;

public class GoldenPricklyPearPlayerFinishesUsingItemProcedure {
	/**
	 * A golden fruit: regeneration II for five seconds and absorption for two minutes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("entity") instanceof LivingEntity)) {
			return;
		}
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		// Effects are added only where this flag is false; on the other side the call returns
		// before any effect is applied.
		if (entity.field_70170_p.field_72995_K) {
			return;
		}
		entity.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1));
		entity.func_195064_c(new EffectInstance(Effects.field_76444_x, 2400, 0));
	}
}
