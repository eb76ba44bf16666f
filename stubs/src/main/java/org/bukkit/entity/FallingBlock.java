// Stand-in for the server API: a falling block (removed when it lands).
package org.bukkit.entity;

import org.bukkit.Material;

public interface FallingBlock extends Entity {
	Material getMaterial();

	@Deprecated
	byte getBlockData();
}
