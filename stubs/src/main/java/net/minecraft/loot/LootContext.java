// Stand-in for Minecraft's LootContext: only the Builder that block drops take (there are no loot tables).
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
