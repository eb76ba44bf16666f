// Stand-in for the server API: number helpers.
package org.bukkit.util;

public final class NumberConversions {
	private NumberConversions() {
	}

	public static int floor(double d) {
		return (int) Math.floor(d);
	}

	public static int round(double d) {
		return floor(d + 0.5);
	}

	public static double square(double d) {
		return d * d;
	}
}
