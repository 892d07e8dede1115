// Stand-in for Minecraft's ISelectionContext: passed to shape queries; the stand-in reads nothing from it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
