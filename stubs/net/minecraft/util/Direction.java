// Stand-in for Minecraft's Direction: the four horizontal facings, in the order of their horizontal index, and their axes.
package net.minecraft.util;

public enum Direction {
	SOUTH(Axis.Z), WEST(Axis.X), NORTH(Axis.Z), EAST(Axis.X);

	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public enum Axis {
		X, Z
	}
}
