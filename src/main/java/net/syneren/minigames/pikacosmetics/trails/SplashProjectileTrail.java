/*
 * Projectile trail with no behavior here; it only passes 6 and "Splash" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class SplashProjectileTrail extends ProjectileTrail {

	public SplashProjectileTrail() {
		super(6, "Splash");
	}
}
