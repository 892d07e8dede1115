// Stand-in for Minecraft's SlabType: the three slab shapes.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
