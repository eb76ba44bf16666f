// Stand-in for the server API: a mob that can target another entity.
package org.bukkit.entity;

public interface Creature extends LivingEntity {
	LivingEntity getTarget();

	void setTarget(LivingEntity target);
}
