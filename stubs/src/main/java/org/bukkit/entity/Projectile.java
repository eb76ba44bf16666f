// Stand-in for the server API: a thrown or shot entity.
package org.bukkit.entity;

import org.bukkit.projectiles.ProjectileSource;

public interface Projectile extends Entity {
	ProjectileSource getShooter();

	void setShooter(ProjectileSource shooter);
}
