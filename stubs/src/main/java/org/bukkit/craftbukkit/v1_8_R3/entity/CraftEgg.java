// Stand-in for the server implementation: a thrown egg.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.entity.Egg;

public class CraftEgg extends CraftProjectile implements Egg {
}
