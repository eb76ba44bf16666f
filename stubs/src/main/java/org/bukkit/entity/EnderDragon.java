// Stand-in for the server API: the ender dragon.
package org.bukkit.entity;

public interface EnderDragon extends LivingEntity {
}
