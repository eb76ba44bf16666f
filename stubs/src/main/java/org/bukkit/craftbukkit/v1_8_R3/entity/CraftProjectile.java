// Stand-in for the server implementation: a projectile (removed when it reaches a solid block).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.entity.Projectile;
import org.bukkit.projectiles.ProjectileSource;

public abstract class CraftProjectile extends CraftEntity implements Projectile {
	private ProjectileSource shooter;

	@Override
	public ProjectileSource getShooter() {
		return shooter;
	}

	@Override
	public void setShooter(ProjectileSource shooter) {
		this.shooter = shooter;
	}
}
