// Stand-in for Minecraft's RandomPatchFeature: places the configured block around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.tries; i++) {
			// Fixed 7-block spread at one height, where Minecraft's spreads by the config's x, y
			// and z.
			BlockPos at = near(random, pos);
			placed |= placeIfValid(world, at, config.stateProvider.func_225574_a_(random, at));
		}
		return placed;
	}
}
