/*
 * Seasonal projectile trail with no behavior here; it passes 23 and "Dark" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.halloween;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class DarkProjectileTrail extends ProjectileTrail {

	public DarkProjectileTrail() {
		super(23, "Dark");
	}
}
