// Stand-in for Minecraft's Direction: the four horizontal facings, in the order of their horizontal index, then up and down, with their axes and unit steps.
package net.minecraft.util;

public enum Direction {
	SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), NORTH(Axis.Z, 0, 0, -1), EAST(Axis.X, 1, 0, 0), UP(Axis.Y, 0, 1, 0), DOWN(Axis.Y, 0, -1, 0);

	private final Axis axis;
	public final int x, y, z;

	Direction(Axis axis, int x, int y, int z) {
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public enum Axis {
		X, Y, Z
	}
}
