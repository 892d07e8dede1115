/*
 * Collects the mod's elements at startup. It scans Forge's annotation data for ModElement.Tag,
 * creates each tagged class by reflection, sorts the results by sortid, and then calls
 * initElements on each so they fill the block, item and entity supplier lists. All of this happens
 * in the constructor, so the lists are complete once it returns.
 */
package zenvenor;

import org.objectweb.asm.Type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged with ModElement.Tag, builds each with this object, sorts them by sort
 * id and lets them fill the lists that the registry events read.
 */
public class DuneExpansionModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DuneExpansionModElements() {
		// The tag is held as an ASM Type because the scan data reports annotation types in that
		// form, not as Class objects.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class must extend ModElement and have a public constructor
						// that takes exactly this type. Otherwise the reflective call throws and
						// is rethrown below, or the cast fails.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		// This runs after sorting, so suppliers are added in sortid order. Here the entities (601
		// to 605) add their spawn eggs before the blocks (700 to 704) add their block items.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live sorted list, not a copy.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final DuneExpansionModElements elements;
		protected final int sortid;

		public ModElement(DuneExpansionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction: a sortid of 700 against 703 gives -3, so the lower id sorts
			// first.
			return sortid - other.sortid;
		}
	}
}
