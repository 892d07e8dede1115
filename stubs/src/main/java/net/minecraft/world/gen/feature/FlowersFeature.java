// Stand-in for Minecraft's FlowersFeature: places the flower it is given around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	/** Stand-in: how many positions to try. */
	protected int tries(U config) {
		return 64;
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		boolean placed = false;
		for (int i = 0; i < tries(config); i++) {
			BlockPos at = near(random, pos);
			placed |= placeIfValid(world, at, func_225562_b_(random, at, config));
		}
		return placed;
	}
}
