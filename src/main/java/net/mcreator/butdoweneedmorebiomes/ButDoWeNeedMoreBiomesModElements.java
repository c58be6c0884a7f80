/*
 * Scans the loaded mods' annotation data for classes tagged ModElement.Tag and builds each one
 * through its one-argument constructor. It then sorts them by sortid and lets each add block and
 * item suppliers to the shared lists in that order. The mod class later drains those lists at
 * registry time and forwards setup events to the same sorted elements.
 */
package net.mcreator.butdoweneedmorebiomes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged ModElement.Tag with this instance, in their sort order, and collects
 * the blocks and items that they add.
 */
public class ButDoWeNeedMoreBiomesModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public ButDoWeNeedMoreBiomesModElements() {
		// A class that is not found, a missing constructor or a constructor that throws stops
		// loading with an IllegalStateException; the element is not skipped.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(ButDoWeNeedMoreBiomesModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod's elements", e);
		}
		// Sorting has to come before initElements because supplier order is registration order,
		// and suppliers are added in ascending sortid. Collections.sort is stable, so elements
		// with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ButDoWeNeedMoreBiomesModElements elements;
		protected final int sortid;
		public ModElement(ButDoWeNeedMoreBiomesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
