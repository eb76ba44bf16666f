/*
 * Seasonal projectile trail with no behavior here; it only passes 21 and "Pumpkins" to
 * ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.halloween;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class PumpkinsProjectileTrail extends ProjectileTrail {

	public PumpkinsProjectileTrail() {
		super(21, "Pumpkins");
	}
}
