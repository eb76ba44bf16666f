// Stand-in for the server API: a bat.
package org.bukkit.entity;

public interface Bat extends LivingEntity {
}
