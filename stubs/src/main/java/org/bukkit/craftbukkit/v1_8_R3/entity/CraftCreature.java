// Stand-in for the server implementation: a mob (it has a navigation).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityInsentient;
import org.bukkit.entity.Creature;
import org.bukkit.entity.LivingEntity;

public class CraftCreature extends CraftLivingEntity implements Creature {
	private LivingEntity target;

	@Override
	protected net.minecraft.server.v1_8_R3.Entity createHandle() {
		return new EntityInsentient(this);
	}

	@Override
	public EntityInsentient getHandle() {
		return (EntityInsentient) handle;
	}

	@Override
	public LivingEntity getTarget() {
		return target;
	}

	@Override
	public void setTarget(LivingEntity target) {
		this.target = target;
	}
}
