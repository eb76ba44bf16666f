// Stand-in for the server implementation: a mob (it has a navigation).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityInsentient;
import org.bukkit.entity.Creature;

public class CraftCreature extends CraftLivingEntity implements Creature {
	@Override
	protected net.minecraft.server.v1_8_R3.Entity createHandle() {
		return new EntityInsentient(this);
	}

	@Override
	public EntityInsentient getHandle() {
		return (EntityInsentient) handle;
	}
}
