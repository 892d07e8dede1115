/*
 * Defines a second flower block, its creative-tab item and a generation feature for it, using the
 * same wiring of static fields and two event buses. The constructor subscribes this element to the
 * Forge bus for biome loading and a handler to the mod bus for feature registration. Feature
 * registration creates a flower-cluster feature fixed to this block, plus a configured version,
 * and keeps both in static fields. Biome loading adds the configured feature only to the oasis
 * biome, while generation itself refuses every dimension but dune_desert.
 */
package zenvenor.block;

import zenvenor.DuneExpansionModElements;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class OasisPlant8Block extends DuneExpansionModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered zenvenor:oasis_plant_8, so every use of it in
	 * this class must come after block registration.
	 */
	@ObjectHolder("zenvenor:oasis_plant_8")
	public static final Block block = null;
	public OasisPlant8Block(DuneExpansionModElements instance) {
		super(instance, 108);
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events arrive on the mod bus, so that handler is registered there,
		// while biome loading is heard on the Forge bus through this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier uses block and its registry name, so it must be called only after the
		// holder field has been filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DuneCreativeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Only present on the client; it gives the block the layer from
		// RenderType.func_228643_e_().
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * Written once inside registerFeature and read afterwards by the supplier added in
	 * addFeatureToBiomes.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	// Generates and registers the feature and configured feature
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Based on DefaultFlowersFeature, actually generates the block
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Every flower this feature places is block.func_176223_P(), whatever the
					// random source or position.
					return block.func_176223_P();
				}

				// Placement happens only in the zenvenor:dune_desert world; anywhere else
				// nothing is placed and false is returned, even inside the oasis biome.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					boolean dimensionCriteria = false;
					// restrict to a specific dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("zenvenor:dune_desert"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// Must target the parent's method: the override below forwards here, so
					// calling it through this would loop without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// Forwarding makes the dimension check unavoidable for callers of the generic
					// method; the unchecked cast throws for any other config type.
					return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};

			// Config for the features
			configuredFeature = feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
					.func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
									.func_227228_a_(Features.Placements.field_244001_l)
									.func_242731_b(10);

			event.getRegistry().register(feature.setRegistryName("oasis_plant_8"));
			// The same configuredFeature object is also registered in
			// WorldGenRegistries.field_243653_e under zenvenor:oasis_plant_8, independent of the
			// Feature registry above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("zenvenor:oasis_plant_8"), configuredFeature);
		}
	}
	@SubscribeEvent
	// Tells which biomes to spawn the feature
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Predicate for whether the biome matches the required features
		boolean biomeCriteria = false;
		// Only the zenvenor:oasis biome gets the feature; every other biome is left
		// unchanged.
		if (new ResourceLocation("zenvenor:oasis").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		
		// Evaluation is deferred: the supplier returns the field's value at call time, null if
		// features have not been registered yet.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("oasis_plant_8");
		}

		public int func_220095_e() {
			return 100;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops take priority; when they are empty, the block falls back to a
			// single stack of one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Compares only the block of the supplied state with MossySandBlock.block; the other
			// arguments play no part.
			return ground == MossySandBlock.block;
		}

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Checks the block underneath pos rather than the flower's own state, e.g. true over
			// mossy sand, false over ordinary sand.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		public net.minecraftforge.common.PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return net.minecraftforge.common.PlantType.PLAINS;
		}
	}
}
