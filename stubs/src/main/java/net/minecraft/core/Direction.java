// Stand-in for Minecraft's Direction: the six axis directions.
package net.minecraft.core;

import net.minecraft.util.Mth;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int stepX, stepY, stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	/**
	 * The horizontal angle a mob faces when it looks this way: south is 0, west 90.
	 */
	public float toYRot() {
		return (float) Math.toDegrees(Math.atan2(-stepX, stepZ));
	}

	/**
	 * The horizontal direction of a yaw, in quarters from south.
	 */
	public static Direction fromYRot(double yRot) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[Mth.floor(yRot / 90.0 + 0.5) & 3];
	}

	/**
	 * The direction that lies closest to the vector.
	 */
	public static Direction m_122366_(double x, double y, double z) {
		Direction nearest = NORTH;
		double best = Double.NEGATIVE_INFINITY;
		for (Direction direction : values()) {
			double dot = x * direction.stepX + y * direction.stepY + z * direction.stepZ;
			// A zero vector gives DOWN here, because any dot product beats negative infinity.
			// Minecraft returns NORTH for it.
			if (dot > best) {
				best = dot;
				nearest = direction;
			}
		}
		return nearest;
	}
}
