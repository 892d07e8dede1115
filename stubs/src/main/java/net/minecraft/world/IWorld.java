// Stand-in for Minecraft's IWorld: what the mod does through a world it only knows as IWorld.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);

	void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz);
}
