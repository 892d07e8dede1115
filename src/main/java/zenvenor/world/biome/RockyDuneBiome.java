/*
 * Builds a rainless desert-category biome with a sand-and-sandstone surface and sand particles,
 * registers it under "zenvenor:rocky_dune", then tags it DRY in the Forge biome dictionary. The
 * constructor subscribes a handler to the mod event bus, and the handler stores the built biome in
 * the static field. init later reads that same field back, so it depends on the biome registry
 * event having already filled it.
 */
package zenvenor.world.biome;

import zenvenor.DuneExpansionModElements;
import zenvenor.block.SandBlock;
import zenvenor.block.SandstoneBlock;
import zenvenor.particle.SandpartParticle;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DuneExpansionModElements.ModElement.Tag
public class RockyDuneBiome extends DuneExpansionModElements.ModElement {
	/**
	 * Shared by the registry handler, which writes it, and init, which reads it; it stays null
	 * until the biome registry event has fired.
	 */
	public static Biome biome;
	public RockyDuneBiome(DuneExpansionModElements instance) {
		super(instance, 29);
		// An instance is registered because the subscribed method is non-static; without this the
		// biome is never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds the biome at most once, so a repeated registry event leaves the existing
			// object in place and registers nothing.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1254465).func_235246_b_(-5319736)
						.func_235248_c_(-9202807).func_242539_d(-1254465).func_242540_e(10387789).func_242541_f(9470285)
						.func_235244_a_(new ParticleEffectAmbience(SandpartParticle.particle, 0.06f)).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater materials: here sand on top
				// with sandstone in both lower slots, using states from the mod's own blocks.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(SandBlock.block.func_176223_P(), SandstoneBlock.block.func_176223_P(),
										SandstoneBlock.block.func_176223_P())));
				// These three calls add features to the same builder in place, so they must run
				// before the builder is finished further down.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawns are added to this builder anywhere in this method.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain type NONE and category DESERT come from the plain enums; the other values
				// and the effects built above pass through the builder chain unchanged.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT)
						.func_205421_a(0.0F).func_205420_b(0.1F).func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// This name must match the "zenvenor:rocky_dune" lookup in
				// DuneDesertDimension.
				event.getRegistry().register(biome.setRegistryName("zenvenor:rocky_dune"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Turns the biome's registry name back into a key in the biome registry, because
		// BiomeDictionary tags keys rather than Biome objects.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), new BiomeDictionary.Type[]{BiomeDictionary.Type.DRY});
	}
}
