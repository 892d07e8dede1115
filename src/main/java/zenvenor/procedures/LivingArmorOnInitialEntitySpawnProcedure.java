package zenvenor.procedures;

import zenvenor.item.SilverArmorItem;

import net.minecraft.item.ItemStack;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.entity.LivingEntity;

import java.util.Map;

public class LivingArmorOnInitialEntitySpawnProcedure {
	/**
	 * Dresses the living armor in the full silver set; its own body is invisible, so this is what shows.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("entity") instanceof LivingEntity)) {
			return;
		}
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		entity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SilverArmorItem.helmet));
		entity.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SilverArmorItem.body));
		entity.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(SilverArmorItem.legs));
		entity.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SilverArmorItem.boots));
	}
}
