// Stand-in for Minecraft's World: a world, remote or not, whose only blocks are the solid ones in its set, and its server.
package net.minecraft.world;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

public class World {
	public final boolean field_72995_K;
	public final Set<BlockPos> solidBlocks = new HashSet<>();
	private final MinecraftServer server;

	public World(boolean remote, MinecraftServer server) {
		this.field_72995_K = remote;
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Walks the ray in thousandths and stops at the first solid block, on the face it entered by.
	 * A ray that hits none misses, at the block of its end point.
	 */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.func_222253_b(), end = context.func_222250_a();
		BlockPos last = new BlockPos(start);
		for (int step = 0; step <= 1000; step++) {
			double t = step / 1000.0;
			BlockPos pos = new BlockPos(new Vector3d(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t,
					start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t, start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t));
			if (solidBlocks.contains(pos)) {
				Direction face = last.func_177958_n() != pos.func_177958_n() ? (last.func_177958_n() > pos.func_177958_n() ? Direction.EAST : Direction.WEST)
						: last.func_177956_o() != pos.func_177956_o() ? (last.func_177956_o() > pos.func_177956_o() ? Direction.UP : Direction.DOWN)
								: last.func_177952_p() > pos.func_177952_p() ? Direction.SOUTH : Direction.NORTH;
				return new BlockRayTraceResult(RayTraceResult.Type.BLOCK, pos, face);
			}
			last = pos;
		}
		return new BlockRayTraceResult(RayTraceResult.Type.MISS, new BlockPos(end), null);
	}
}
