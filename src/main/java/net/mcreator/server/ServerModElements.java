/*
 * Collects the mod's elements. Each class annotated with ModElement.Tag in the scan data of the
 * mod file with id "server" is built through its constructor taking this object, the list is
 * sorted by sortid, and then initElements runs on each. Those calls add item suppliers to items,
 * which ServerMod registers later.
 */
package net.mcreator.server;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ServerModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Constructs every element tagged in the mod's file, in the order of their sort ids, and lets
	 * each add its parts.
	 */
	public ServerModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("server").getFile().getScanResult().getAnnotations())
			if (annotationData.getAnnotationType().equals(tag))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(ServerModElements.class).newInstance(this));
		// List.sort is stable, so elements with an equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ServerModElements elements;
		protected final int sortid;

		public ModElement(ServerModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
