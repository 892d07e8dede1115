// Stand-in for Minecraft's UseAction: only the actions the zenvenor mod and the stand-in name.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
