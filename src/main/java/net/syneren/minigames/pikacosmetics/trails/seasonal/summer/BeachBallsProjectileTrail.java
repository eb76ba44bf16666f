/*
 * Seasonal projectile trail with no behavior here; it passes 30 and "Beach Balls" to
 * ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.summer;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class BeachBallsProjectileTrail extends ProjectileTrail {

	public BeachBallsProjectileTrail() {
		super(30, "Beach Balls");
	}
}
