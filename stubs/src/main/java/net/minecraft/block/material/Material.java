// Stand-in for Minecraft's Material: only the constants the zenvenor mod and the stand-in Blocks name.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151594_q = new Material(); // AIR
	public static final Material field_151577_b = new Material(); // ORGANIC (grass)
	public static final Material field_151578_c = new Material(); // EARTH
	public static final Material field_151575_d = new Material(); // WOOD
	public static final Material field_151576_e = new Material(); // ROCK
	public static final Material field_151573_f = new Material(); // IRON
	public static final Material field_151585_k = new Material(); // PLANTS
	public static final Material field_151595_p = new Material(); // SAND

	private Material() {
	}
}
