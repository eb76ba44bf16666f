// Stand-in for the server API: a fireball (it accelerates along its direction).
package org.bukkit.entity;

import org.bukkit.util.Vector;

public interface Fireball extends Projectile {
	Vector getDirection();

	void setDirection(Vector direction);

	float getYield();

	void setYield(float yield);

	boolean isIncendiary();

	void setIsIncendiary(boolean incendiary);
}
