// Stand-in for Minecraft's Goal: goals are recorded, not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
