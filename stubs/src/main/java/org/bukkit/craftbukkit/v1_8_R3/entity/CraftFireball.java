// Stand-in for the server implementation: a fireball; each tick its direction (the handle's dirX/Y/Z) is added to its velocity.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityFireball;
import org.bukkit.entity.Fireball;
import org.bukkit.util.Vector;

public class CraftFireball extends CraftProjectile implements Fireball {
	private float yield = 1;
	private boolean incendiary;

	@Override
	protected net.minecraft.server.v1_8_R3.Entity createHandle() {
		return new EntityFireball(this);
	}

	@Override
	public EntityFireball getHandle() {
		return (EntityFireball) handle;
	}

	@Override
	protected boolean hasGravity() {
		return false;
	}

	@Override
	protected void move() {
		EntityFireball h = getHandle();
		velocity.add(new Vector(h.dirX, h.dirY, h.dirZ));
		super.move();
	}

	@Override
	public float getYield() {
		return yield;
	}

	@Override
	public void setYield(float yield) {
		this.yield = yield;
	}

	@Override
	public boolean isIncendiary() {
		return incendiary;
	}

	@Override
	public void setIsIncendiary(boolean incendiary) {
		this.incendiary = incendiary;
	}
}
