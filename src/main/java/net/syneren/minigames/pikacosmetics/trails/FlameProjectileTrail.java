/*
 * Projectile trail with no behavior here; it only passes 15 and "Flame" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class FlameProjectileTrail extends ProjectileTrail {

	public FlameProjectileTrail() {
		super(15, "Flame");
	}
}
