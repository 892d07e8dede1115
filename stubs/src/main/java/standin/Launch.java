// Stand-in for Forge's mod loading: does Forge's part in starting the zenvenor mod, and no more.
package standin;

import zenvenor.DuneExpansionMod;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class Launch {
	private static DuneExpansionMod mod;

	public static void main(String[] args) {
		load();
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("entity type", ForgeRegistries.ENTITIES);
		print("particle type", ForgeRegistries.PARTICLE_TYPES);
		print("feature", ForgeRegistries.FEATURES);
		print("biome", ForgeRegistries.BIOMES);
		int filled = 0;
		for (Field field : holders())
			filled += readStatic(field) != null ? 1 : 0;
		System.out.println("object holders filled: " + filled + " of " + holders().size());
	}

	/** Loads the mod once per JVM, in Forge's order, and returns it. */
	public static synchronized DuneExpansionMod load() {
		if (mod != null)
			return mod;
		for (Class<?> vanilla : new Class<?>[]{Blocks.class, Effects.class, SoundEvents.class, ParticleTypes.class})
			init(vanilla);
		ModLoadingContext.get().setActiveNamespace("zenvenor");
		ModList.get().scan(DuneExpansionMod.class);
		mod = new DuneExpansionMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Register events go out only for these six registries, so handlers for SoundEvent or
		// Effect never run; Forge posts one for every registry.
		register(bus, Block.class, ForgeRegistries.BLOCKS);
		register(bus, Item.class, ForgeRegistries.ITEMS);
		register(bus, EntityType.class, ForgeRegistries.ENTITIES);
		register(bus, ParticleType.class, ForgeRegistries.PARTICLE_TYPES);
		register(bus, Feature.class, ForgeRegistries.FEATURES);
		register(bus, Biome.class, ForgeRegistries.BIOMES);
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runAll();
		// Client events are posted unconditionally here; Forge posts them only on the client.
		bus.post(new ParticleFactoryRegisterEvent());
		bus.post(new ModelRegistryEvent());
		bus.post(new FMLClientSetupEvent());
		DeferredWorkQueue.runAll();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.func_242440_e()),
					new MobSpawnInfoBuilder(biome.func_242433_b())));
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(IEventBus bus, Class type, IForgeRegistry registry) {
		bus.post(new RegistryEvent.Register(type, registry));
		for (Field field : holders())
			if (field.getType().isAssignableFrom(type)) {
				// Only the field's own annotation value is used, so a name without ':' means
				// minecraft; Forge prefixes the enclosing class's @ObjectHolder namespace and also
				// fills unannotated public static final fields of such a class.
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (value != null)
					setStatic(field, value);
			}
	}

	/** The @ObjectHolder fields of the mod's scanned classes and their nested classes. */
	private static List<Field> holders() {
		List<Field> fields = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				for (Field field : init(data.getClassType().getClassName()).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()) && !fields.contains(field))
						fields.add(field);
		return fields;
	}

	/** Sets a static final field as Forge does, through Unsafe. */
	private static void setStatic(Field field, Object value) {
		try {
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object readStatic(Field field) {
		try {
			field.setAccessible(true);
			return field.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Class<?> init(Object type) {
		try {
			return Class.forName(type instanceof Class ? ((Class<?>) type).getName() : (String) type);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void print(String kind, IForgeRegistry<?> registry) {
		for (ResourceLocation name : registry.getKeys())
			if ("zenvenor".equals(name.func_110624_b()))
				System.out.println(kind + " " + name);
	}
}
