// Stand-in for the server implementation: a rabbit.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityRabbit;
import org.bukkit.entity.Rabbit;

public class CraftRabbit extends CraftCreature implements Rabbit {
	@Override
	protected net.minecraft.server.v1_8_R3.Entity createHandle() {
		return new EntityRabbit(this);
	}

	@Override
	public EntityRabbit getHandle() {
		return (EntityRabbit) handle;
	}
}
