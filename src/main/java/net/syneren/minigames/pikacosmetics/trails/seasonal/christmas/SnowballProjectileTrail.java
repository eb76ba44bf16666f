/*
 * Seasonal projectile trail with no behavior here; it only passes 24 and "Snowball" to
 * ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.christmas;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class SnowballProjectileTrail extends ProjectileTrail {

	public SnowballProjectileTrail() {
		super(24, "Snowball");
	}
}
