// Stand-in for the server implementation: a thrown snowball.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.entity.Snowball;

public class CraftSnowball extends CraftProjectile implements Snowball {
}
