// Stand-in for the server API: a mutable 3D vector; the arithmetic methods change it and return it.
package org.bukkit.util;

import org.bukkit.Location;
import org.bukkit.World;

import java.util.Objects;

public class Vector implements Cloneable {
	protected double x, y, z;

	public Vector() {
	}

	public Vector(double x, double y, double z) {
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

	public Vector setX(double x) {
		this.x = x;
		return this;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	public Vector setZ(double z) {
		this.z = z;
		return this;
	}

	public Vector add(Vector v) {
		x += v.x;
		y += v.y;
		z += v.z;
		return this;
	}

	public Vector subtract(Vector v) {
		x -= v.x;
		y -= v.y;
		z -= v.z;
		return this;
	}

	public Vector multiply(double m) {
		x *= m;
		y *= m;
		z *= m;
		return this;
	}

	public double lengthSquared() {
		return x * x + y * y + z * z;
	}

	public double length() {
		return Math.sqrt(lengthSquared());
	}

	public double distanceSquared(Vector o) {
		return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z);
	}

	public double distance(Vector o) {
		return Math.sqrt(distanceSquared(o));
	}

	public Vector normalize() {
		return multiply(1 / length());
	}

	public Location toLocation(World world) {
		return new Location(world, x, y, z);
	}

	@Override
	public Vector clone() {
		try {
			return (Vector) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		// Equal when distance is under 1e-6; Bukkit checks each axis against 1e-6, so 9e-7 on
		// every axis (distance about 1.56e-6) matches there, not here.
		return o instanceof Vector && ((Vector) o).distanceSquared(this) < 1e-12;
	}

	@Override
	public int hashCode() {
		return Objects.hash(x, y, z);
	}

	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
