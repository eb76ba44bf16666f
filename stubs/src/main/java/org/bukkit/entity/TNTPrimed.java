// Stand-in for the server API: lit TNT; it explodes when the fuse ends.
package org.bukkit.entity;

public interface TNTPrimed extends Entity {
	int getFuseTicks();

	void setFuseTicks(int ticks);
}
