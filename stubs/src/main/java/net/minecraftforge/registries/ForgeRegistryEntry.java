// Stand-in for Forge's ForgeRegistryEntry: keeps the registry name; a name without ':' takes the active mod id.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	public final V setRegistryName(String name) {
		if (name.indexOf(':') < 0)
			name = ModLoadingContext.get().getActiveNamespace() + ":" + name;
		return setRegistryName(new ResourceLocation(name));
	}

	public final V setRegistryName(String namespace, String path) {
		return setRegistryName(new ResourceLocation(namespace, path));
	}

	@Override
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return (V) this;
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	// The raw class of the type argument given to ForgeRegistryEntry, e.g. Block.class or Feature.class.
	@Override
	@SuppressWarnings("unchecked")
	public Class<V> getRegistryType() {
		Class<?> c = getClass();
		while (c.getSuperclass() != ForgeRegistryEntry.class)
			c = c.getSuperclass();
		Type arg = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
		return (Class<V>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
	}
}
