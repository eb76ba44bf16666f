// Stand-in for the server API: an immutable rotation in radians (armour stand poses).
package org.bukkit.util;

public class EulerAngle {
	private final double x, y, z;

	/**
	 * Unlike Bukkit's EulerAngle, there are no getX/getY/getZ or add methods.
	 */
	public EulerAngle(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return "EulerAngle[" + x + "," + y + "," + z + "]";
	}
}
