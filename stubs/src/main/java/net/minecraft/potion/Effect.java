// Stand-in for Minecraft's Effect: a registry entry.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect() {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
