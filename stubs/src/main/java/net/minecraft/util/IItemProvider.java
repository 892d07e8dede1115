// Stand-in for Minecraft's IItemProvider: only what the zenvenor mod and the stand-in call.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
