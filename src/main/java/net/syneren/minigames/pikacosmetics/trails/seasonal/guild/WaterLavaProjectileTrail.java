/*
 * Seasonal projectile trail with no behavior here; it only passes 37 and "Elemental" to
 * ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.guild;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class WaterLavaProjectileTrail extends ProjectileTrail {

	public WaterLavaProjectileTrail() {
		super(37, "Elemental");
	}
}
