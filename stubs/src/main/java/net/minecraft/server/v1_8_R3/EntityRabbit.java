// Stand-in for the server internals: the internal Rabbit mob.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityRabbit extends EntityInsentient {
	public EntityRabbit(CraftEntity bukkitEntity) {
		super(bukkitEntity);
	}
}
