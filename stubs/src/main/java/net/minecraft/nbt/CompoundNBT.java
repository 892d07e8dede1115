// Stand-in for Minecraft's CompoundNBT: only passed along.
package net.minecraft.nbt;

public class CompoundNBT {
}
