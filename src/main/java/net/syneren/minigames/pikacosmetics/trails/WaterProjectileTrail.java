/*
 * Projectile trail with no behavior here; it only passes 3 and "Water" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class WaterProjectileTrail extends ProjectileTrail {

	public WaterProjectileTrail() {
		super(3, "Water");
	}
}
