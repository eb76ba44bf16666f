// Stand-in for the server API: an immutable rotation in radians (armour stand poses).
package org.bukkit.util;

public class EulerAngle {
	public static final EulerAngle ZERO = new EulerAngle(0, 0, 0);
	private final double x, y, z;

	public EulerAngle(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public EulerAngle add(double x, double y, double z) {
		return new EulerAngle(this.x + x, this.y + y, this.z + z);
	}

	@Override
	public String toString() {
		return "EulerAngle[" + x + "," + y + "," + z + "]";
	}
}
