// Stand-in for the server API: a mob.
package org.bukkit.entity;


import org.bukkit.DyeColor;

public interface Sheep extends Creature {

	void setColor(DyeColor color);
}
