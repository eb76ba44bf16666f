// Stand-in for the server internals: a fireball; dirX/Y/Z are added to its motion every tick.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityFireball extends Entity {
	public double dirX, dirY, dirZ;

	public EntityFireball(CraftEntity bukkitEntity) {
		super(bukkitEntity);
	}
}
