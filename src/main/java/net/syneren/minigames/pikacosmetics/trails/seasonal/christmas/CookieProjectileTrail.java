/*
 * Seasonal projectile trail with no behavior here; it only passes 25 and "Cookie" to
 * ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.christmas;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class CookieProjectileTrail extends ProjectileTrail {

	public CookieProjectileTrail() {
		super(25, "Cookie");
	}
}
