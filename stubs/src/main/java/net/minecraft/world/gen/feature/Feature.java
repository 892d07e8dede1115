// Stand-in for Minecraft's Feature: a registrable world-gen feature.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** Stand-in: places the state at pos when pos is air and the state may stand there; says whether it did. */
	protected static boolean placeIfValid(ISeedReader reader, BlockPos pos, BlockState state) {
		World world = reader.func_201672_e();
		if (!world.func_175623_d(pos) || !state.func_196955_c(world, pos))
			return false;
		world.func_180501_a(pos, state, 2);
		return true;
	}

	/** Stand-in: a position at most 7 blocks from pos on x and z, at the same height. */
	protected static BlockPos near(Random random, BlockPos pos) {
		return pos.func_177982_a(random.nextInt(8) - random.nextInt(8), 0, random.nextInt(8) - random.nextInt(8));
	}
}
