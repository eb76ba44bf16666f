// Stand-in for the server implementation: lit TNT; when the fuse ends it explodes (no block damage) and is removed.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.entity.TNTPrimed;

public class CraftTNTPrimed extends CraftEntity implements TNTPrimed {
	private int fuse = 80;

	@Override
	public void tick() {
		super.tick();
		if (!dead && --fuse <= 0) {
			world.createExplosion(getLocation(), 4);
			remove();
		}
	}

	@Override
	public int getFuseTicks() {
		return fuse;
	}

	@Override
	public void setFuseTicks(int ticks) {
		fuse = ticks;
	}
}
