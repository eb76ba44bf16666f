// Stand-in for the server API: one block position in a world.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public interface Block {
	Material getType();

	void setType(Material type);

	@Deprecated
	byte getData();

	@Deprecated
	boolean setTypeIdAndData(int type, byte data, boolean applyPhysics);

	int getX();

	int getY();

	int getZ();

	Location getLocation();

	World getWorld();
}
