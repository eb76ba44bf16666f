// Stand-in for the server internals: a living entity.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityLiving extends Entity {
	public EntityLiving(CraftEntity bukkitEntity) {
		super(bukkitEntity);
	}
}
