package net.mcreator.creepercraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements and the entity types and items that their initElements add, supplied
 * lazily so that each is made only when its registry event runs.
 */
public class CreeperCraftModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class that the loader found tagged as a mod element, sorts them by sort number
	 * and lets each add its entity types and items.
	 */
	public CreeperCraftModElements() {
		// The scan data names annotation types as ASM Types, so the tag is compared in that form.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Each tagged class needs a public constructor taking this holder; any that lacks one
			// stops the whole load. The holder is passed while this list is still filling, so a
			// constructor must not read getElements.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (tag.equals(annotation.getAnnotationType()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(CreeperCraftModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create a mod element", e);
		}
		// Sorting must come before initElements, so entity types and items are added, and later
		// registered, in sort-number order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * One part of the mod; elements are kept and initialised in the order of their sort numbers.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/** Marks a class that the mod creates as one of its elements. */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CreeperCraftModElements elements;
		protected final int sortid;

		public ModElement(CreeperCraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; an element without entities or items need not override it.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Equal sort numbers give 0 and, because Collections.sort is stable, keep the order the
		 * scan found them in. Example: 13 against 19 gives -6.
		 */
		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
