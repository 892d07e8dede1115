/*
 * Builds a desert-category biome named zenvenor:cacti_fields and then tags it as DRY in Forge's
 * BiomeDictionary. The constructor subscribes a private handler to the mod event bus. That handler
 * builds the Biome when the Biome registry event arrives and stores it in the static field. The
 * common-setup hook later reads that same field, so it depends on registration having happened
 * first.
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
public class CactiFieldsBiome extends DuneExpansionModElements.ModElement {
	/**
	 * Shared state: the registry handler assigns this once and init reads it. It stays null until
	 * the Biome registry event has been handled.
	 */
	public static Biome biome;
	public CactiFieldsBiome(DuneExpansionModElements instance) {
		super(instance, 53);
		// Registering an instance lets the bus find the @SubscribeEvent method on it. Without this
		// the biome is never built and init sees a null field.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard stops a repeated registry event from building and registering a second
			// biome under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1254465).func_235246_b_(-5319736).func_235248_c_(-9202807)
						.func_242539_d(-1254465).func_242540_e(10387789).func_242541_f(9470285).func_235244_a_(new ParticleEffectAmbience(SandpartParticle.particle, 0.06F))
						.func_235238_a_();
				// SandBlock's state fills the first slot of the surface config and Sand2Block's
				// state fills the other two. Both static block fields must already be set when
				// this event fires.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SandBlock.block.func_176223_P(), Sand2Block.block.func_176223_P(), Sand2Block.block.func_176223_P())));
				// These three calls add to the builder in place, so they must run before the
				// builder is finalized in the Biome chain below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.0f).func_205420_b(0.1f).func_205414_c(2.0f).func_205417_d(0.0f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("zenvenor:cacti_fields"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key handed to BiomeDictionary is derived from the static biome, so this only works
		// after registerBiomes has assigned it.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), new BiomeDictionary.Type[]{BiomeDictionary.Type.DRY});
	}
}
