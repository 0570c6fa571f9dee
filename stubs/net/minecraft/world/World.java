// Stand-in for Minecraft's World: a world with no blocks, remote or not, and its server.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;

public class World {
	public final boolean field_72995_K;
	private final MinecraftServer server;

	public World(boolean remote, MinecraftServer server) {
		this.field_72995_K = remote;
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/** With no blocks every ray misses, at the block of its end point. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		return new BlockRayTraceResult(new BlockPos(context.func_222250_a()));
	}
}
