// Stand-in for the server implementation: a bat (it hovers: no gravity).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityBat;
import org.bukkit.entity.Bat;

public class CraftBat extends CraftLivingEntity implements Bat {
	@Override
	protected net.minecraft.server.v1_8_R3.Entity createHandle() {
		return new EntityBat(this);
	}

	@Override
	public EntityBat getHandle() {
		return (EntityBat) handle;
	}

	@Override
	protected boolean hasGravity() {
		return false;
	}

	@Override
	public double getEyeHeight() {
		return 0.45;
	}
}
