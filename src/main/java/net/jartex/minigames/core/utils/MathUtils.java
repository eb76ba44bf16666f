/*
 * Keeps an int within inclusive bounds, e.g. clamp(15, 0, 10) gives 10.
 */
package net.jartex.minigames.core.utils;

public final class MathUtils {

	private MathUtils() {
	}

	public static int clamp(int value, int min, int max) {
		return Math.max(min, Math.min(max, value));
	}
}
