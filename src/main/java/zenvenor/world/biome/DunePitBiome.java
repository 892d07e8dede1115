/*
 * Produces a desert-category biome under the name zenvenor:dune_pit and records it as DRY in
 * Forge's BiomeDictionary. A private handler, subscribed to the mod event bus by the constructor,
 * builds the biome from ambience, surface, feature and spawn settings during Biome registration.
 * It stores the result in a static field, which the common-setup hook reads afterwards, so
 * registration must come first.
 */
package zenvenor.world.biome;

import zenvenor.DuneExpansionModElements;
import zenvenor.block.Sand2Block;
import zenvenor.block.SandBlock;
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
public class DunePitBiome extends DuneExpansionModElements.ModElement {
	/**
	 * Written once by the registry handler and read by init. It remains null until Biome
	 * registration has run.
	 */
	public static Biome biome;
	public DunePitBiome(DuneExpansionModElements instance) {
		super(instance, 52);
		// The bus calls the @SubscribeEvent method on this instance. If this line is removed, the
		// biome is never created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Ensures that only the first registry event builds and registers the biome, so a
			// repeat does not create a duplicate entry.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1254465).func_235246_b_(-5319736).func_235248_c_(-9202807).func_242539_d(-1254465)
						.func_242540_e(10387789).func_242541_f(9470285).func_235244_a_(new ParticleEffectAmbience(SandpartParticle.particle, 0.06F)).func_235238_a_();
				// The surface config uses SandBlock's state in the first slot and Sand2Block's
				// state in the remaining two. These block fields must be set before this event.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SandBlock.block.func_176223_P(), Sand2Block.block.func_176223_P(), Sand2Block.block.func_176223_P())));

				
				// These calls add to the same builder and must happen before it is finalized
				// further down.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.0f).func_205420_b(0.1f).func_205414_c(2.0f).func_205417_d(0.0f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("zenvenor:dune_pit"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The RegistryKey here is computed from the stored biome, which registerBiomes must
		// already have set.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), new BiomeDictionary.Type[]{BiomeDictionary.Type.DRY});
	}
}
