// Stand-in for Minecraft's GenerationStage: the decoration stage the zenvenor mod names.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
