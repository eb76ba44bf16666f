// Stand-in for the server internals: the internal Bat mob.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityBat extends EntityInsentient {
	public EntityBat(CraftEntity bukkitEntity) {
		super(bukkitEntity);
	}
}
