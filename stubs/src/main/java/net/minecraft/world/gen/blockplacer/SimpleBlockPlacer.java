// Stand-in for Minecraft's SimpleBlockPlacer: sets one block (the features do the setting here).
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
