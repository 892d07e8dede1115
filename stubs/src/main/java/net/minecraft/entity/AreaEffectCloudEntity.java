// Stand-in for Minecraft's AreaEffectCloudEntity: only a type and a place.
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	private static final EntityType<AreaEffectCloudEntity> TYPE = EntityType.Builder.<AreaEffectCloudEntity>func_220322_a(null, EntityClassification.MISC)
			.func_220321_a(6.0F, 0.5F).func_206830_a("area_effect_cloud");

	public AreaEffectCloudEntity(World world, double x, double y, double z) {
		super(TYPE, world);
		func_70107_b(x, y, z);
	}
}
