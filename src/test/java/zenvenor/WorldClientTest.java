/*
 * Checks what the mod registers for drawing and for its world. This covers a renderer for every
 * entity type, the sand particle's factory and its textures, seven desert biomes and the carvers,
 * and the dune desert sky effect with its data files. The biome array built in `load` and the
 * `BIOMES` names share one index order, which `sevenDryDesertBiomesWithTheirSurfaces` also follows
 * for its `under` array. The shared `world` is only used to create entities and to key a client
 * world. The `resource` helper strips whitespace, so the JSON checks can match compact text.
 */
package zenvenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zenvenor.block.Sand2Block;
import zenvenor.block.SandBlock;
import zenvenor.block.SandstoneBlock;
import zenvenor.particle.SandpartParticle;
import zenvenor.world.biome.CactiFieldsBiome;
import zenvenor.world.biome.DriedForestBiome;
import zenvenor.world.biome.DuneBiome;
import zenvenor.world.biome.DunePitBiome;
import zenvenor.world.biome.DuneWavesBiome;
import zenvenor.world.biome.OasisBiome;
import zenvenor.world.biome.RockyDuneBiome;

import java.io.InputStream;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

/** Renderers, the sand particle, the seven biomes and the dune desert dimension. */
class WorldClientTest {
	/**
	 * Index i here names biomes[i], so reordering either array breaks the registry and surface
	 * checks.
	 */
	private static final String[] BIOMES = {"dune", "dune_waves", "dune_pit", "oasis", "rocky_dune", "dried_forest", "cacti_fields"};
	private static Biome[] biomes;
	private static World world;

	@BeforeAll
	static void load() {
		Launch.load();
		biomes = new Biome[]{DuneBiome.biome, DuneWavesBiome.biome, DunePitBiome.biome, OasisBiome.biome, RockyDuneBiome.biome, DriedForestBiome.biome,
				CactiFieldsBiome.biome};
		// An overworld-keyed world whose second argument is false. It serves only as the world new
		// entities are created in.
		world = new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld")), false);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void everyMobAndProjectileHasARendererWithAPosableModelAndAShippedTexture() {
		int types = 0, mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Only entity types in the zenvenor namespace are counted: 21 in all, 17 with a living
			// renderer, so 4 are drawn as sprites.
			if (!"zenvenor".equals(type.getRegistryName().func_110624_b()))
				continue;
			types++;
			IRenderFactory factory = RenderingRegistry.getFactory(type);
			assertNotNull(factory, type.getRegistryName().toString());
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			if (renderer instanceof LivingRenderer) {
				mobs++;
				((LivingRenderer) renderer).model.func_225597_a_(type.func_200721_a(world), 0.5f, 0.4f, 10f, 20f, 5f);
				ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(world));
				// A texture location a:b maps to the classpath path assets/a/b, so each mob's
				// texture must ship in the jar.
				assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()),
						texture.toString());
			} else {
				// Any renderer that is not a living one must be a SpriteRenderer, or the cast
				// throws. It must use the game's item renderer.
				assertSame(Minecraft.func_71410_x().func_175599_af(), ((SpriteRenderer) renderer).itemRenderer, type.getRegistryName().toString());
			}
		}
		assertEquals(21, types);
		assertEquals(17, mobs);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void sandParticleIsRegisteredItsClientFactoryMakesItAndItsTexturesShip() throws Exception {
		assertSame(SandpartParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("zenvenor:sandpart")));
		ParticleManager.IParticleMetaFactory meta = Minecraft.func_71410_x().field_71452_i.factories.get(SandpartParticle.particle);
		// An empty anonymous sprite set is enough, because only its identity is checked after the
		// factory uses it.
		IAnimatedSprite sprites = new IAnimatedSprite() {
		};
		IParticleFactory factory = meta.create(sprites);
		// The particle is made at (1, 2, 3) with velocity (0, 0.1, 0). Its y of 2 shows the
		// position is passed through unchanged.
		Particle particle = factory.func_199234_a(SandpartParticle.particle, new ClientWorld(world.func_234923_W_()), 1, 2, 3, 0, 0.1, 0);
		assertEquals(2, particle.posY, 0);
		assertSame(sprites, ((SpriteTexturedParticle) particle).sprite);
		for (Biome biome : biomes)
			assertSame(SandpartParticle.particle, biome.ambience.particle.particle);

		// The pattern finds every quoted "namespace:name" in the particle JSON. Each one must ship
		// as assets/namespace/textures/particle/name.png.
		Matcher textures = Pattern.compile("\"(\\w+):(\\w+)\"").matcher(resource("assets/zenvenor/particles/sandpart.json"));
		// Asserting the first match before the do-while makes sure the file lists at least one
		// texture.
		assertTrue(textures.find());
		do
			assertNotNull(WorldClientTest.class.getClassLoader().getResource(
					"assets/" + textures.group(1) + "/textures/particle/" + textures.group(2) + ".png"), textures.group());
		while (textures.find());
	}

	@Test
	void sevenDryDesertBiomesWithTheirSurfaces() {
		// Index-aligned with `BIOMES`: dune, dune_waves, dune_pit and cacti_fields lie over
		// Sand2Block, while oasis, rocky_dune and dried_forest lie over SandstoneBlock.
		Block[] under = {Sand2Block.block, Sand2Block.block, Sand2Block.block, SandstoneBlock.block, SandstoneBlock.block, SandstoneBlock.block,
				Sand2Block.block};
		for (int i = 0; i < BIOMES.length; i++) {
			Biome biome = biomes[i];
			ResourceLocation name = new ResourceLocation("zenvenor", BIOMES[i]);
			assertSame(biome, ForgeRegistries.BIOMES.getValue(name));
			SurfaceBuilderConfig surface = biome.func_242440_e().func_242500_d().get().func_215452_a();
			assertSame(SandBlock.block, surface.func_204108_a().func_177230_c());
			assertSame(under[i], surface.func_204109_b().func_177230_c(), BIOMES[i]);
			assertSame(Biome.Category.DESERT, biome.category);
			assertSame(Biome.RainType.NONE, biome.precipitation);
			// An exact float comparison: the particle chance must be 0.06f itself.
			assertEquals(0.06f, biome.ambience.particle.probability);
			assertEquals(3, biome.func_242440_e().defaultFeatures.size());
			assertTrue(BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, name), BiomeDictionary.Type.DRY));
		}
		// A biome key outside the mod reports no DRY type, so the true results in the loop are not
		// returned for every key.
		assertFalse(BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("desert")), BiomeDictionary.Type.DRY));
	}

	@Test
	void duneDesertCarversSkyEffectAndData() throws Exception {
		for (WorldCarver carver : new WorldCarver[]{WorldCarver.field_222709_a, WorldCarver.field_222711_c}) {
			// The carvable-block set is private, so it is read by reflection under its field name.
			Set<Block> carvable = ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, carver, "field_222718_j");
			assertTrue(carvable.contains(SandstoneBlock.block));
			for (Biome biome : biomes) {
				SurfaceBuilderConfig surface = biome.func_242440_e().func_242500_d().get().func_215452_a();
				// Every biome's top and under blocks must be carvable by both carvers.
				assertTrue(carvable.contains(surface.func_204108_a().func_177230_c()));
				assertTrue(carvable.contains(surface.func_204109_b().func_177230_c()));
			}
			assertTrue(carvable.contains(Blocks.field_150348_b) && carvable.contains(Blocks.field_150346_d) && carvable.contains(Blocks.field_196658_i));
		}

		// The field is static, so the instance passed is null.
		Map<ResourceLocation, DimensionRenderInfo> effects = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null,
				"field_239208_a_");
		DimensionRenderInfo effect = effects.get(new ResourceLocation("zenvenor:dune_desert"));
		// Two unrelated input colours give the same fog, about (0.784, 0.6, 0.420). The effect
		// therefore returns a fixed colour whatever colour is passed in.
		for (Vector3d color : new Vector3d[]{new Vector3d(0, 0, 0), new Vector3d(1, 0.5, 0.2)}) {
			Vector3d fog = effect.func_230494_a_(color, 0.3f);
			assertEquals(0.784, fog.field_72450_a, 1e-3);
			assertEquals(0.6, fog.field_72448_b, 1e-3);
			assertEquals(0.420, fog.field_72449_c, 1e-3);
		}
		// The effect answers true both at the origin and at the far negative pair (-300, 77).
		assertTrue(effect.func_230493_a_(0, 0) && effect.func_230493_a_(-300, 77));

		assertTrue(resource("data/zenvenor/dimension_type/dune_desert.json").contains("\"effects\":\"zenvenor:dune_desert\""));
		String dimension = resource("data/zenvenor/dimension/dune_desert.json");
		assertTrue(dimension.contains("\"type\":\"zenvenor:dune_desert\""));
		// A string with n matches splits into n + 1 pieces, so length - 1 counts the "biome":
		// keys. Seven keys plus the loop below mean each biome appears exactly once.
		assertEquals(BIOMES.length, dimension.split("\"biome\":").length - 1);
		for (String biome : BIOMES)
			assertTrue(dimension.contains("\"biome\":\"zenvenor:" + biome + "\""), biome);
	}

	/** A repeated biome registry event builds and registers no second biome. */
	@Test
	void biomesAreBuiltAndRegisteredOnlyOnce() {
		// A fresh, empty registry receives the repeated event. It stays empty, and the original
		// dune biome is still what the world-gen registry holds.
		ForgeRegistry<Biome> again = new ForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, again));
		assertTrue(again.getKeys().isEmpty());
		assertSame(DuneBiome.biome, WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation("zenvenor:dune")));
	}

	/** A resource on the classpath, without whitespace. */
	private static String resource(String path) throws Exception {
		try (InputStream in = WorldClientTest.class.getClassLoader().getResourceAsStream(path);
				Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			return scanner.next().replaceAll("\\s", "");
		}
	}
}
