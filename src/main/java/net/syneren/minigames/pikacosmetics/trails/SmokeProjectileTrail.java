/*
 * Projectile trail with no behavior here; it only passes 18 and "Smoke" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class SmokeProjectileTrail extends ProjectileTrail {

	public SmokeProjectileTrail() {
		super(18, "Smoke");
	}
}
