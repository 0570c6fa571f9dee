// Stand-in for Forge's Java mod loading: loads a mod as Forge does. It scans the mod's file, constructs its @Mod class,
// fires the item registry event on the mod event bus and fills each @ObjectHolder field whose name was registered.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.util.Set;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	/** The mod being loaded. */
	public final String modid;
	private final IEventBus modEventBus = new IEventBus();

	private FMLJavaModLoadingContext(String modid) {
		this.modid = modid;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** Returns the filled item registry. */
	public static IForgeRegistry<Item> load(String modid) throws Exception {
		current = new FMLJavaModLoadingContext(modid);
		Set<AnnotationData> annotations = ModList.get().getModFileById(modid).getFile().getScanResult().getAnnotations();
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modid.equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		IForgeRegistry<Item> items = new IForgeRegistry<>();
		current.modEventBus.post(new RegistryEvent.Register<>(Item.class, items));
		// Holders are static final fields, which only Unsafe writes on this JVM.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : annotations) {
			Item item = items.entries.get(data.getAnnotationData().get("value"));
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && item != null) {
				Field holder = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), item);
			}
		}
		return items;
	}
}
