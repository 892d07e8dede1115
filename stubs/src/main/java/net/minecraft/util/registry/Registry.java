// Stand-in for Minecraft's Registry: a plain name <-> value registry.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/**
 * Unlike Minecraft's abstract Registry, this one is concrete and keeps only name and value maps,
 * with no numeric ids.
 */
public class Registry<T> implements Iterable<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		V old = registry.byName.put(name, value);
		if (old != null)
			registry.byValue.remove(old);
		registry.byValue.put(value, name);
		return value;
	}

	public ResourceLocation func_177774_c(T value) {
		return byValue.get(value);
	}

	public T func_82594_a(ResourceLocation name) {
		return byName.get(name);
	}

	@Override
	public Iterator<T> iterator() {
		return byName.values().iterator();
	}
}
