package net.jartex.minigames.core.utils;

import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.util.Vector;

public final class VectorUtils {

	private VectorUtils() {
	}

	/** A vector of length 1 pointing in a random direction. */
	public static Vector randomVector() {
		// Each part starts between -1 and 1 before it is scaled to length 1.
		return new Vector(randomDouble() * 2 - 1, randomDouble() * 2 - 1, randomDouble() * 2 - 1).normalize();
	}

	/** A random number from 0 (inclusive) to 1 (exclusive). */
	public static double randomDouble() {
		return ThreadLocalRandom.current().nextDouble();
	}

	/** The yaw moved into 0 (inclusive) to 360 (exclusive). */
	public static float normalizeYaw(float yaw) {
		// Java's % keeps the sign of the yaw, so -90 stays -90 here and becomes 270 below; 720
		// gives 0.
		yaw %= 360;
		return yaw < 0 ? yaw + 360 : yaw;
	}

	/** Turns the vector in place by the angle in radians around the Y axis. */
	public static Vector rotateAroundAxisY(Vector vector, double angle) {
		// Y is left as it is; a quarter turn (π/2) takes (1, 0, 0) to (0, 0, -1).
		double cos = Math.cos(angle), sin = Math.sin(angle);
		double x = vector.getX() * cos + vector.getZ() * sin;
		double z = -vector.getX() * sin + vector.getZ() * cos;
		// The same vector that was passed in is returned, now changed.
		return vector.setX(x).setZ(z);
	}
}
