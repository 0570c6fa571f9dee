// Stand-in for Minecraft's ServerPlayNetHandler: records the last location sent to the player.
package net.minecraft.network.play;

import java.util.Set;

public class ServerPlayNetHandler {
	/** x, y, z, yaw, pitch; null until a location is sent. */
	public double[] sentLocation;

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		sentLocation = new double[] {x, y, z, yaw, pitch};
	}
}
