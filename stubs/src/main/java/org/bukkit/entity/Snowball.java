// Stand-in for the server API: a thrown snowball.
package org.bukkit.entity;

public interface Snowball extends Projectile {
}
