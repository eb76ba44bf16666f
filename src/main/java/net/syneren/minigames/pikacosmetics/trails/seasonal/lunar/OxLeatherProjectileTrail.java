/*
 * Seasonal projectile trail with no behavior here; it passes 26 and "Ox Leather" to
 * ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.lunar;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class OxLeatherProjectileTrail extends ProjectileTrail {

	public OxLeatherProjectileTrail() {
		super(26, "Ox Leather");
	}
}
