// Stand-in for Minecraft's DefaultFlowersFeature: flowers from a block cluster config.
// Generic here (vanilla's is not) so that `new DefaultFlowersFeature(codec) {...}` is a raw type whose
// func_241855_a takes an IFeatureConfig, which is how the zenvenor mod overrides it.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class DefaultFlowersFeature<U extends BlockClusterFeatureConfig> extends FlowersFeature<U> {
	public DefaultFlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, U config) {
		return config.stateProvider.func_225574_a_(random, pos);
	}

	@Override
	protected int tries(U config) {
		return config.tries;
	}
}
