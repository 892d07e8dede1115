// Stand-in for Minecraft's BushBlock: stands where the block below is valid ground (grass, dirt, farmland).
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BushBlock extends Block {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		Block ground = state.func_177230_c();
		return ground == Blocks.field_196658_i || ground == Blocks.field_150346_d || ground == Blocks.field_150458_ak;
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return func_200014_a_(world.func_180495_p(below), world, below);
	}
}
