/*
 * Seasonal projectile trail with no behavior here; it only passes 31 and "Rainbow" to
 * ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.summer;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class RainbowProjectileTrail extends ProjectileTrail {

	public RainbowProjectileTrail() {
		super(31, "Rainbow");
	}
}
