/*
 * Projectile trail with no behavior here; it passes 9 and "Snow" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class SnowProjectileTrail extends ProjectileTrail {

	public SnowProjectileTrail() {
		super(9, "Snow");
	}
}
