/*
 * Seasonal projectile trail with no behavior here; it passes 36 and "Coal" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.guild;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class CoalProjectileTrail extends ProjectileTrail {

	public CoalProjectileTrail() {
		super(36, "Coal");
	}
}
