/*
 * Entry class for mod id "server". Its constructor gathers the mod's elements and subscribes
 * registerItems to the mod event bus for Item registration, where every collected supplier is
 * called and its item registered.
 */
package net.mcreator.server;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("server")
public class ServerMod {
	public static final Logger LOGGER = LogManager.getLogger(ServerMod.class);
	public final ServerModElements elements;

	public ServerMod() throws ReflectiveOperationException {
		elements = new ServerModElements();
		// The listener is bound to this instance, so it registers this instance's elements.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
