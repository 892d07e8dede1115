// Stand-in for Minecraft's Effects: the vanilla effects the mod names, registered under their vanilla names.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76431_k = register("nausea");
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_76429_m = register("resistance");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76440_q = register("blindness");
	public static final Effect field_76438_s = register("hunger");
	public static final Effect field_76436_u = register("poison");
	public static final Effect field_76444_x = register("absorption");

	private static Effect register(String name) {
		// Each effect here has no type or colour, unlike Minecraft, where each vanilla effect has
		// a beneficial, harmful or neutral type and a colour.
		Effect effect = new Effect().setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
