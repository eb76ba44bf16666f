// Stand-in for the server implementation: a block position; equal when world and coordinates are.
package org.bukkit.craftbukkit.v1_8_R3.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;

import java.util.Objects;

/**
 * A block as a world plus coordinates, read and written through CraftWorld on each call.
 */
public class CraftBlock implements Block {
	private final CraftWorld world;
	private final int x, y, z;

	public CraftBlock(CraftWorld world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public Material getType() {
		return world.getType(x, y, z);
	}

	@Override
	public void setType(Material type) {
		world.setBlock(x, y, z, type, (byte) 0);
	}

	@Override
	public byte getData() {
		return world.getData(x, y, z);
	}

	/**
	 * applyPhysics is ignored here; the server runs block physics when it is true.
	 */
	@Override
	public boolean setTypeIdAndData(int type, byte data, boolean applyPhysics) {
		Material m = Material.getMaterial(type);
		if (m == null) throw new IllegalArgumentException("The stand-in has no material with id " + type);
		world.setBlock(x, y, z, m, data);
		return true;
	}

	@Override
	public int getX() {
		return x;
	}

	@Override
	public int getY() {
		return y;
	}

	@Override
	public int getZ() {
		return z;
	}

	@Override
	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	@Override
	public CraftWorld getWorld() {
		return world;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof CraftBlock)) return false;
		CraftBlock b = (CraftBlock) o;
		return b.world == world && b.x == x && b.y == y && b.z == z;
	}

	@Override
	public int hashCode() {
		return Objects.hash(world.getName(), x, y, z);
	}

	@Override
	public String toString() {
		return "CraftBlock{" + x + "," + y + "," + z + " " + getType() + ":" + getData() + "}";
	}
}
