/*
 * Defines a thin sand-pile block shaped like a flower, its item, and a patch feature that scatters
 * it during world generation. The constructor registers this instance on the Forge bus so it
 * receives biome loading, and registers a FeatureRegisterHandler on the mod bus so it receives
 * feature registration. registerFeature stores the feature and its configured form in static
 * fields, and addFeatureToBiomes hands the configured form to every biome that loads. The
 * feature's dimension check then limits actual placement to one dimension. The block can only
 * stand on SandBlock.block, and when the loot table is empty it drops a SandProjItem.
 */
package zenvenor.block;

import zenvenor.DuneExpansionModElements;
import zenvenor.item.SandProjItem;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DuneExpansionModElements.ModElement.Tag
public class Sandpile1Block extends DuneExpansionModElements.ModElement {
	@ObjectHolder("zenvenor:sandpile_1")
	public static final Block block = null;
	public Sandpile1Block(DuneExpansionModElements instance) {
		super(instance, 64);
		// Without this registration addFeatureToBiomes would never receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events are posted on the mod event bus, so the feature handler is registered
		// there rather than on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Unlike the brick blocks, this item is given null instead of DuneCreativeItemGroup.tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields stay null until registerFeature runs. The lambda in addFeatureToBiomes reads
	 * configuredFeature when the supplier is called, not when it is added, so a biome that loads
	 * before registration would get null.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// This anonymous subclass keeps the normal random-patch placement and puts a dimension
			// check in front of it.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,	BlockClusterFeatureConfig config) {
															RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Patches place only in the zenvenor:dune_desert dimension. Anywhere
					// else the feature places nothing and returns false.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("zenvenor:dune_desert")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Reads block.func_176223_P(), so the block must already be injected when this feature
			// registration event fires. The numbers 14, -0.8, 0 and 15 are passed unchanged into
			// the builder and the placement.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(14).func_227322_d_()).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 15)));
			// The plain feature goes into the feature registry, while the configured feature is
			// added separately to the world-gen registry on the next line under the full
			// "zenvenor:sandpile_1" id.
			event.getRegistry().register(feature.setRegistryName("sandpile_1"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("zenvenor:sandpile_1"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The feature is added to every biome without any filtering here, so the dimension check
		// inside the feature is the only thing that limits where patches appear.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock requires an effect and a duration, and those are passed here together
			// with the block properties.
			super(Effects.field_76424_c, 100,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185855_h)
							.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("sandpile_1");
		}

		@Override
		public int func_220095_e() {
			return 100;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// Builds a box the full width of the block and 1 unit high out of 16, then moves it by
			// the state's offset, which stays zero because func_176218_Q returns OffsetType.NONE.
			return VoxelShapes.func_216384_a(func_208617_a(0D, 0D, 0D, 16, 1D, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a,
					offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false only when the item in the use context's stack is the one func_199767_j
			// returns, and true for any other item.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// These fire values, 100 here and 60 in getFireSpreadSpeed, do not depend on the
			// state, position or face.
			return 100;
		}

		@Override
		public OffsetType func_176218_Q() {
			return OffsetType.NONE;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drops a single SandProjItem rather than the block itself.
			return Collections.singletonList(new ItemStack(SandProjItem.item));
		}
		
					public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The state passed in is the one that func_196260_a reads at blockpos, so this tests
			// the ground block and not the sand pile.
			Block ground = state.func_177230_c();
			return ground == SandBlock.block;
		}
				
					public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Reads the neighbour at func_177977_b of pos and returns true only when that block is
			// SandBlock.block.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}
		
					public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every position, but the ground test above still only accepts
			// SandBlock.block as support.
			return PlantType.PLAINS;
		}
	}

}
