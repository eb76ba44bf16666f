/*
 * Projectile trail with no behavior here; it only passes 16 and "Happy" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class HappyProjectileTrail extends ProjectileTrail {

	public HappyProjectileTrail() {
		super(16, "Happy");
	}
}
