// Stand-in for Minecraft's RayTraceResult: whether a ray trace hit something.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	private final Type type;

	protected RayTraceResult(Type type) {
		this.type = type;
	}

	public Type func_216346_c() {
		return type;
	}

	public enum Type {
		MISS, BLOCK
	}
}
