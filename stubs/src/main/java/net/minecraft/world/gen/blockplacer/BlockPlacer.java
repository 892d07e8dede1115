// Stand-in for Minecraft's BlockPlacer: only the type a cluster config keeps.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
