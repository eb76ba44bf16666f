package net.jartex.minigames.util;

import org.bukkit.Location;

/**
 * A block position kept by world name, so it holds no reference to a loaded world.
 */
public final class LazyLocation {

	private final String world;
	private final int x;
	private final int y;
	private final int z;

	private LazyLocation(String world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static LazyLocation of(Location location) {
		// Coordinates are floored to the block: x -0.5 becomes -1. A location with no world throws
		// NullPointerException here.
		return new LazyLocation(location.getWorld().getName(), location.getBlockX(), location.getBlockY(), location.getBlockZ());
	}

	@Override
	public String toString() {
		// Text only, e.g. "world 10, 64, -3"; the class gives no way back to a Location.
		return world + " " + x + ", " + y + ", " + z;
	}
}
