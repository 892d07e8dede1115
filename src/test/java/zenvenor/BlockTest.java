/*
 * JUnit 5 tests that call Launch.load once and then check the mod's registered items and blocks:
 * tab membership, single-stack drops from one shared loot builder, which ground a plant accepts,
 * pile shapes and replacement, and which biomes list which vegetal features. standsOn writes
 * ground under AT in one static world that every test reuses, and each write overwrites the last.
 * place builds a fresh ServerWorld with a 17x17 floor, runs a named feature and counts what
 * appears one level up. loadForeignBiome posts a BiomeLoadingEvent for a vanilla biome to see what
 * the mod's handlers add.
 */
package zenvenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zenvenor.block.DriedPlanksBlock;
import zenvenor.block.MossySandBlock;
import zenvenor.block.OasisPlant7Block;
import zenvenor.block.OasisPlant8Block;
import zenvenor.block.OldGoldBlockBlock;
import zenvenor.block.Sand2Block;
import zenvenor.block.SandBlock;
import zenvenor.block.SandBrickSlabBlock;
import zenvenor.block.SandBrickStairsBlock;
import zenvenor.block.Sandpile1Block;
import zenvenor.block.Sandpile2Block;
import zenvenor.block.SandstoneBlock;
import zenvenor.item.SandProjItem;
import zenvenor.itemgroup.DuneCreativeItemGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

/** The creative tab and the mod's blocks, their drops, ground, shapes and world-gen features. */
class BlockTest {
	/**
	 * The one position the tests use; ground goes just below it at y 63, the same height as the
	 * floor that place builds.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	/**
	 * Built once in load and shared by all tests, so blocks one test sets stay visible to the
	 * next.
	 */
	private static World world;
	private static LootContext.Builder loot;

	@BeforeAll
	static void load() {
		Launch.load();
		world = new World(dimension("overworld"), false);
		loot = new LootContext.Builder(world);
	}

	@Test
	void creativeTabHoldsTheModItemsButNotTheHiddenOnes() {
		// Compares the tab icon's item by identity with the registry entry, so a separately built
		// item of the same name would fail.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("zenvenor:golden_prickly_pear")),
				DuneCreativeItemGroup.tab.func_78016_d().func_77973_b());
		List<String> outside = new ArrayList<>();
		int inside = 0;
		// Only items in the zenvenor namespace count; each one is either in the mod tab or
		// recorded by path for the failure message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if ("zenvenor".equals(item.getRegistryName().func_110624_b())) {
				if (item.func_77640_w() == DuneCreativeItemGroup.tab)
					inside++;
				else
					outside.add(item.getRegistryName().func_110623_a());
			}
		// 94 in the tab plus 7 outside gives 101 mod items; adding an item or moving one out of
		// the tab changes these counts.
		assertEquals(94, inside);
		assertEquals(7, outside.size(), outside.toString());
		// Six of the seven outside items have no group at all; the seventh is rotten_meat, which
		// sits in ItemGroup.field_78039_h.
		for (String hidden : new String[]{"sandpile_1", "sandpile_2", "jadegolem_spawn_egg", "jademinion_spawn_egg", "jade_copy_spawn_egg",
				"sand_proj_2"})
			assertNull(item(hidden).func_77640_w(), hidden);
		assertSame(ItemGroup.field_78039_h, item("rotten_meat").func_77640_w());
	}

	@Test
	void oldGoldBlockIsOpaqueNeedsAnIronPickaxeAndDropsItself() {
		Block block = OldGoldBlockBlock.block;
		BlockState state = block.func_176223_P();
		// The cast to CustomBlock is needed to call func_200011_d; it fails if the registered
		// block is built from another class.
		assertEquals(15, ((OldGoldBlockBlock.CustomBlock) block).func_200011_d(state, world, AT));
		assertEquals(2, block.getHarvestLevel(state));
		assertSame(ToolType.PICKAXE, block.getHarvestTool(state));
		assertDrops(block, state, block.func_199767_j(), 1);
	}

	@Test
	void sandBrickSlabDropsTwoWhenDoubleAndStairsOne() {
		Block slab = SandBrickSlabBlock.block;
		assertSame(slab, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zenvenor:sand_brick_slab")));
		assertSame(item("sand_brick_slab"), slab.func_199767_j());
		assertSame(item("sand_brick_stairs"), SandBrickStairsBlock.block.func_199767_j());
		// The same item drops 2 for a DOUBLE slab and 1 for TOP or the default state, so the loot
		// must read the slab property.
		assertDrops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab.func_199767_j(), 2);
		assertDrops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), slab.func_199767_j(), 1);
		assertDrops(slab, slab.func_176223_P(), slab.func_199767_j(), 1);
		assertDrops(SandBrickStairsBlock.block, SandBrickStairsBlock.block.func_176223_P(), item("sand_brick_stairs"), 1);
	}

	@Test
	void oasisPlantsStandOnMossySandBurnAndGrowOnlyInTheOasisOfTheDuneDesert() {
		for (Block plant : new Block[]{OasisPlant7Block.block, OasisPlant8Block.block}) {
			BlockState state = plant.func_176223_P();
			// standsOn rewrites the block below AT, so each call sees only the ground passed to
			// it.
			assertTrue(standsOn(plant, MossySandBlock.block));
			assertFalse(standsOn(plant, SandBlock.block));
			assertFalse(standsOn(plant, Blocks.field_196658_i));
			assertDrops(plant, state, plant.func_199767_j(), 1);
			assertEquals(100, plant.getFlammability(state, world, AT, Direction.UP));
			assertEquals(60, plant.getFireSpreadSpeed(state, world, AT, Direction.UP));
			String name = plant.getRegistryName().func_110623_a();
			// Across every registered biome, the plant's feature must be listed exactly when the
			// biome's path is oasis.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertEquals(biome.getRegistryName().func_110623_a().equals("oasis"), features(biome.func_242440_e()).contains(name));
			// A vanilla biome loaded through the event must not gain the plant either.
			assertFalse(features(loadForeignBiome()).contains(name));
			// Same floor and seed, different dimension: at least one block in zenvenor:dune_desert
			// and none in overworld, so the feature itself must check the dimension.
			assertTrue(place(name, MossySandBlock.block, "zenvenor:dune_desert") > 0);
			assertEquals(0, place(name, MossySandBlock.block, "overworld"));
		}
	}

	@Test
	void sandPilesStandOnTheModSandAreThinDropSandAndSpreadOnlyInTheDuneDesert() {
		Block[] piles = {Sandpile1Block.block, Sandpile2Block.block};
		// Index i picks the expected height and the partner pile: each pile is (i + 1)/16 tall and
		// accepts only the other pile's item for func_196253_a.
		for (int i = 0; i < 2; i++) {
			Block pile = piles[i];
			BlockState state = pile.func_176223_P();
			assertTrue(standsOn(pile, SandBlock.block));
			assertFalse(standsOn(pile, Sand2Block.block));
			assertFalse(standsOn(pile, Blocks.field_150354_m));
			// i = 0 expects 0.0625 and i = 1 expects 0.125 from func_197758_c on the Y axis,
			// within 1e-9.
			assertEquals((i + 1) / 16.0, pile.func_220053_a(state, world, AT, null).func_197758_c(Direction.Axis.Y), 1e-9);
			// Either pile drops one SandProjItem.item rather than its own block item.
			assertDrops(pile, state, SandProjItem.item, 1);
			assertFalse(pile.func_196253_a(state, placing(pile.func_199767_j())));
			assertTrue(pile.func_196253_a(state, placing(piles[1 - i].func_199767_j())));
			// Both piles give Sandpile1's item for getPickBlock, so pile 2 has no pick result of
			// its own.
			assertSame(Sandpile1Block.block.func_199767_j(), pile.getPickBlock(state, null, world, AT, null).func_77973_b());
			String name = pile.getRegistryName().func_110623_a();
			// Unlike the oasis plants, every biome and the loaded vanilla desert list both piles;
			// only place shows that they take effect in the dune desert alone.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertTrue(features(biome.func_242440_e()).contains(name));
			assertTrue(features(loadForeignBiome()).contains(name));
			assertTrue(place(name, SandBlock.block, "zenvenor:dune_desert") > 0);
			assertEquals(0, place(name, SandBlock.block, "overworld"));
		}
	}

	@Test
	void plainBlocksAreRegisteredWithItemsInTheTab() {
		// The arrays run in step: names[i] is the path of blocks[i] in both the block and the item
		// registries.
		Block[] blocks = {SandBlock.block, Sand2Block.block, SandstoneBlock.block, DriedPlanksBlock.block, MossySandBlock.block};
		String[] names = {"sand", "sand_2", "sandstone", "dried_planks", "mossy_sand"};
		for (int i = 0; i < blocks.length; i++) {
			assertSame(blocks[i], ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zenvenor", names[i])));
			assertSame(item(names[i]), blocks[i].func_199767_j());
			assertSame(DuneCreativeItemGroup.tab, item(names[i]).func_77640_w());
			assertDrops(blocks[i], blocks[i].func_176223_P(), item(names[i]), 1);
		}
	}

	/**
	 * Builds the id from the mod namespace and a path, for example "jade" becomes zenvenor:jade.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("zenvenor", name));
	}

	/**
	 * A bare name such as "overworld" gets the minecraft namespace from ResourceLocation, while
	 * "zenvenor:dune_desert" keeps its own.
	 */
	private static RegistryKey<World> dimension(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name));
	}

	/**
	 * Requires exactly one stack of the given item and count; two stacks of one each would fail
	 * even though the total matches.
	 */
	private static void assertDrops(Block block, BlockState state, Item item, int count) {
		List<ItemStack> drops = block.func_220076_a(state, loot);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	/**
	 * Leaves the ground block in the shared world after returning; the next call replaces it.
	 */
	private static boolean standsOn(Block plant, Block ground) {
		world.func_175656_a(AT.func_177977_b(), ground.func_176223_P());
		return plant.func_176223_P().func_196955_c(world, AT);
	}

	/**
	 * Aims at the UP face of AT with no player; the pile tests pass this context to func_196253_a.
	 */
	private static BlockItemUseContext placing(Item item) {
		return new BlockItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(item),
				new BlockRayTraceResult(new Vector3d(0, 64, 0), Direction.UP, AT, false));
	}

	/** The names of a biome's vegetal features, as the world would read them. */
	private static List<String> features(BiomeGenerationSettings settings) {
		List<String> names = new ArrayList<>();
		// Only the VEGETAL_DECORATION stage is read, so features in other stages never count.
		for (Supplier<ConfiguredFeature<?, ?>> feature : settings.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
			names.add(WorldGenRegistries.field_243653_e.func_177774_c(feature.get()).func_110623_a());
		return names;
	}

	/** A vanilla biome loading, with the mod's handlers on the Forge bus. */
	private static BiomeGenerationSettings loadForeignBiome() {
		// Starts from empty settings, so anything present after the post was added by handlers on
		// the bus.
		BiomeGenerationSettings settings = new BiomeGenerationSettings.Builder().func_242508_a();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft:desert"), new BiomeGenerationSettingsBuilder(settings),
				new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b())));
		return settings;
	}

	/** Runs a configured feature of the mod over a 17x17 floor of ground in a world; returns how many blocks it placed. */
	private static int place(String feature, Block ground, String dimension) {
		// A fresh world on each call, so blocks placed in one dimension cannot affect the count in
		// another.
		ServerWorld server = new ServerWorld(dimension(dimension));
		// x and z run from -8 to 8, so 17 x 17 = 289 ground blocks sit one level below AT.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				server.func_175656_a(new BlockPos(x, 63, z), ground.func_176223_P());
		// new Random(1) fixes the seed, so the count is the same on every run of unchanged code.
		boolean placed = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("zenvenor", feature)).place(server,
				new ChunkGenerator(), new Random(1), AT);
		int count = 0;
		// Counts cells at y 64 that fail func_175623_d; blocks the feature puts higher up or
		// outside the square are not counted.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				if (!server.func_175623_d(new BlockPos(x, 64, z)))
					count++;
		// The feature's own return value must agree with the count, so it cannot report success
		// while placing nothing, or the reverse.
		assertEquals(placed, count > 0);
		return count;
	}
}
