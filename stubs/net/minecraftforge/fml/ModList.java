// Stand-in for Forge's ModList: finds a mod's file by the mods.toml that declares its id, beside the mod's classes.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	/** Null when no mods.toml on the class path declares the id. */
	public ModFileInfo getModFileById(String modid) {
		try {
			for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path descriptor = Paths.get(url.toURI());
				if (new String(Files.readAllBytes(descriptor), StandardCharsets.UTF_8).contains("modId=\"" + modid + "\""))
					return new ModFileInfo(new ModFile(new ModFileScanData(descriptor.getParent().getParent())));
			}
			return null;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
