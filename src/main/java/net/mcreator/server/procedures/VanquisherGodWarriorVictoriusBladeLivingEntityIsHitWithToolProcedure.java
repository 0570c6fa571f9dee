/*
 * Does nothing: executeProcedure ignores its dependency map and returns at once.
 */
package net.mcreator.server.procedures;

import java.util.Map;

public class VanquisherGodWarriorVictoriusBladeLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
