// Stand-in for the server implementation: an arrow.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.entity.Arrow;

public class CraftArrow extends CraftProjectile implements Arrow {
}
