// Stand-in for Minecraft's PotionEntity: only a type and a place.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
	/**
	 * With no factory, func_200721_a gives null for this type.
	 */
	private static final EntityType<PotionEntity> TYPE = EntityType.Builder.<PotionEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.25F, 0.25F)
			.func_206830_a("potion");

	public PotionEntity(World world, double x, double y, double z) {
		super(TYPE, world);
		func_70107_b(x, y, z);
	}
}
