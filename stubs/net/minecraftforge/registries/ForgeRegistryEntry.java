// Stand-in for Forge's ForgeRegistryEntry: an object's registry name, in the namespace of the mod being loaded.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {
	String registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = FMLJavaModLoadingContext.get().modid + ":" + name;
		return (V) this;
	}
}
