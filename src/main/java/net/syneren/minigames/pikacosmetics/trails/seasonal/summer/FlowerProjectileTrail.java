/*
 * Seasonal projectile trail with no behavior here; it only passes 29 and "Flower" to
 * ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.summer;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class FlowerProjectileTrail extends ProjectileTrail {

	public FlowerProjectileTrail() {
		super(29, "Flower");
	}
}
