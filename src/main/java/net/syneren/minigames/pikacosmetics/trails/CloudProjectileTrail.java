/*
 * Projectile trail with no behavior here; it only passes 5 and "Cloud" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class CloudProjectileTrail extends ProjectileTrail {

	public CloudProjectileTrail() {
		super(5, "Cloud");
	}
}
