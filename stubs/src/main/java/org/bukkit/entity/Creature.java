// Stand-in for the server API: a mob.
package org.bukkit.entity;

public interface Creature extends LivingEntity {
}
