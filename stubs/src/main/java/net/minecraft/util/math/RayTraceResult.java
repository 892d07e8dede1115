// Stand-in for Minecraft's RayTraceResult: the base of entity and block hits.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
