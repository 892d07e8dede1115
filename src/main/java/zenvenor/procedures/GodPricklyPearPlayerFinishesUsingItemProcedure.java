package zenvenor.procedures;

import net.minecraft.potion.Effects;
import net.minecraft.potion.EffectInstance;
import net.minecraft.entity.LivingEntity;

import java.util.Map;

public class GodPricklyPearPlayerFinishesUsingItemProcedure {
	/**
	 * The rare glinting fruit: stronger and longer regeneration and absorption, plus resistance and
	 * fire resistance for five minutes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("entity") instanceof LivingEntity)) {
			return;
		}
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		if (entity.field_70170_p.field_72995_K) {
			return;
		}
		entity.func_195064_c(new EffectInstance(Effects.field_76428_l, 400, 1));
		entity.func_195064_c(new EffectInstance(Effects.field_76444_x, 2400, 3));
		entity.func_195064_c(new EffectInstance(Effects.field_76429_m, 6000, 0));
		entity.func_195064_c(new EffectInstance(Effects.field_76426_n, 6000, 0));
	}
}
