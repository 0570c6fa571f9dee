/*
 * Accepts a dependency map and does nothing with it, since the body is empty.
 */
package net.mcreator.server.procedures;

import java.util.Map;

public class DevourationOnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
