/*
 * Seasonal projectile trail with no behavior here; it only passes 28 and "Easter" to
 * ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.easter;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class EasterProjectileTrail extends ProjectileTrail {

	public EasterProjectileTrail() {
		super(28, "Easter");
	}
}
