/*
 * Runs a playsound command aimed at @a as the wielder, once the dependency map yields both an
 * entity and a world and the world is on the server side.
 */
package net.mcreator.server.procedures;

import java.util.Map;

import net.mcreator.server.ServerMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Right-click handler for the blade. It plays the execution sound with which the hit procedures
 * open, issued as the wielder.
 */
public class VanquisherGodWarriorVictoriousBladesExecutionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but maps to null returns without a warning; only a missing key
			// is logged.
			if (!dependencies.containsKey("entity"))
				ServerMod.LOGGER.warn("Failed to load dependency entity for procedure VanquisherGodWarriorVictoriousBladesExecution!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ServerMod.LOGGER.warn("Failed to load dependency world for procedure VanquisherGodWarriorVictoriousBladesExecution!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Client worlds and worlds with no server skip the command. The source is the entity's
		// own, with feedback turned off and permission level 4.
		if (!world.field_72995_K && world.func_73046_m() != null)
			world.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/playsound server:vanquisher_god_warrior_execution ambient @a");
	}
}
