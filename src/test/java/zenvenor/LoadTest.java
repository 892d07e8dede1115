/*
 * Checks one run of Launch.load(): the element list it returns is large and ordered by sortid, a
 * sample entry of each registry kind is the object in the mod's static field, and each
 * @ObjectHolder field on the elements holds the entry of its own name. It ends by reading
 * META-INF/mods.toml from the classpath for the mod id and a license line.
 */
package zenvenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zenvenor.block.Sandpile1Block;
import zenvenor.entity.ScorpionEntity;
import zenvenor.item.GrapesItem;
import zenvenor.item.SilverArmorItem;
import zenvenor.particle.SandpartParticle;
import zenvenor.world.biome.DuneBiome;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Scanner;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.Test;
import standin.Launch;

/** The host makes the mod, finds and sorts its elements, registers everything and fills the holders. */
class LoadTest {
	@Test
	void loadRegistersEveryKindAndFillsEveryHolder() throws Exception {
		DuneExpansionMod mod = Launch.load();
		List<DuneExpansionModElements.ModElement> elements = mod.elements.getElements();
		// Only a lower bound is checked. The loop then requires sortid never to fall from one
		// element to the next, with equal values allowed.
		assertTrue(elements.size() > 80);
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		assertSame(GrapesItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("zenvenor:grapes")));
		assertNotNull(SilverArmorItem.helmet);
		assertSame(Sandpile1Block.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zenvenor:sandpile_1")));
		assertSame(ScorpionEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zenvenor:scorpion")));
		assertSame(SandpartParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("zenvenor:sandpart")));
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("zenvenor:oasis_plant_7")));
		assertSame(DuneBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenvenor:dune")));

		int holders = 0;
		for (DuneExpansionModElements.ModElement element : elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					holders++;
					// Read with a null instance, so each holder field must be static.
					assertNotNull(field.get(null), field.toString());
					String name = field.getAnnotation(ObjectHolder.class).value();
					// The annotation value, parsed as a ResourceLocation, must equal the filled
					// entry's registry name.
					assertEquals(new ResourceLocation(name), ((net.minecraftforge.registries.IForgeRegistryEntry<?>) field.get(null)).getRegistryName());
				}
		// At least 61 holder fields must have been found and checked.
		assertTrue(holders > 60);

		try (InputStream in = LoadTest.class.getClassLoader().getResourceAsStream("META-INF/mods.toml");
				Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			String modsToml = scanner.next();
			assertTrue(modsToml.contains("modId=\"zenvenor\""));
			// (?ms) lets ^ match at the start of any line and . cross newlines, so some line must
			// begin with license = and a quoted value that is not empty.
			assertTrue(modsToml.matches("(?ms).*^license\\s*=\\s*\"[^\"]+\".*"), "license key");
		}
	}
}
