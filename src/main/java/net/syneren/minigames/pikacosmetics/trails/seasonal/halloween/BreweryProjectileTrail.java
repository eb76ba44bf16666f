/*
 * Seasonal projectile trail with no behavior here; it only passes 22 and "Brewery" to
 * ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.halloween;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class BreweryProjectileTrail extends ProjectileTrail {

	public BreweryProjectileTrail() {
		super(22, "Brewery");
	}
}
