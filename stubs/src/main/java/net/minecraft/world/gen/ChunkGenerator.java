// Stand-in for Minecraft's ChunkGenerator: only the type features are given.
package net.minecraft.world.gen;

public class ChunkGenerator {
	public ChunkGenerator() {
	}
}
