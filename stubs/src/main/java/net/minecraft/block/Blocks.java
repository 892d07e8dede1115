// Stand-in for Minecraft's Blocks: the vanilla blocks the zenvenor mod and the stand-in name, registered under vanilla names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151594_q);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_150458_ak = register("farmland", Material.field_151578_c);

	private static Block register(String name, Material material) {
		// Only the material is set here, while Minecraft sets further properties for each of these
		// blocks.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
