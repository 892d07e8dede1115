/*
 * Lets world carvers cut through the mod's desert surface blocks, and on the client gives the
 * "zenvenor:dune_desert" dimension a custom sky and fog look. During common setup it gathers
 * sandstone plus two surface blocks from each of seven named biomes. It then queues a reflective
 * rewrite of the block sets in two carvers. On the client, a render-info object is built and
 * queued for insertion into a private static map. Both writes go through DeferredWorkQueue and
 * only print the stack trace if they fail.
 */
package zenvenor.world.dimension;

import com.google.common.collect.ImmutableSet;

import zenvenor.DuneExpansionModElements;
import zenvenor.block.SandstoneBlock;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@DuneExpansionModElements.ModElement.Tag
public class DuneDesertDimension extends DuneExpansionModElements.ModElement {

	public DuneDesertDimension(DuneExpansionModElements instance) {
		super(instance, 5);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A HashSet drops repeats; a biome whose two reads both yield sandstone adds nothing
		// beyond the entry on the next line.
		Set<Block> replaceableBlocks = new HashSet<>();
		replaceableBlocks.add(SandstoneBlock.block);
		// Each pair of lines reads two block states from a biome's surface builder config and
		// keeps their blocks; the chains have no checks, so every named biome must already be
		// registered when init runs.
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenvenor:dune_waves")).func_242440_e().func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenvenor:dune_waves")).func_242440_e().func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenvenor:oasis")).func_242440_e().func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenvenor:oasis")).func_242440_e().func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenvenor:rocky_dune")).func_242440_e().func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenvenor:rocky_dune")).func_242440_e().func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenvenor:dune")).func_242440_e().func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenvenor:dune")).func_242440_e().func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenvenor:dune_pit")).func_242440_e().func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenvenor:dune_pit")).func_242440_e().func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenvenor:dried_forest")).func_242440_e().func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenvenor:dried_forest")).func_242440_e().func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenvenor:cacti_fields")).func_242440_e().func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenvenor:cacti_fields")).func_242440_e().func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());
		// Let the carvers cut through this dimension's surface blocks
		DeferredWorkQueue.runLater(() -> {
			try {
				// Reads the carver's current block set and stores a new immutable set holding the
				// old blocks plus the collected ones, instead of changing the old set.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a, new ImmutableSet.Builder()
						.addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222709_a, "field_222718_j")).addAll(replaceableBlocks).build(),
						"field_222718_j");
				// Same merge for the second carver, which starts from its own existing set.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c, new ImmutableSet.Builder()
						.addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222711_c, "field_222718_j")).addAll(replaceableBlocks).build(),
						"field_222718_j");
			} catch (Exception e) {
				// On failure the carvers keep whatever sets they had, and the error is only logged
				// to standard error.
				e.printStackTrace();
			}
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		DimensionRenderInfo customEffect = new DimensionRenderInfo(128.0F, true, DimensionRenderInfo.FogType.NORMAL, false, false) {
			@Override
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				// Returns one fixed colour for every call, ignoring both the incoming colour and
				// the sun height.
				return new Vector3d(0.78431372549, 0.6, 0.419607843137);
			}

			@Override
			public boolean func_230493_a_(int x, int y) {
				// Returns true for every x and y coordinate, with no position test.
				return true;
			}
		};
		// Deferred like the carver change, so the map write happens after client setup rather than
		// inside the event handler.
		DeferredWorkQueue.runLater(() -> {
			try {
				// The null instance reads a static field, which is the map holding render info per
				// dimension key.
				Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = ObfuscationReflectionHelper
						.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
				// Map.put replaces any entry already stored under this key, so this render info
				// wins over an earlier one.
				effectsRegistry.put(new ResourceLocation("zenvenor:dune_desert"), customEffect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}
}
