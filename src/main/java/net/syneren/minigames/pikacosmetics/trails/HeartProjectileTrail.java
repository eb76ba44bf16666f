/*
 * Projectile trail with no behavior here; it only passes 13 and "Heart" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class HeartProjectileTrail extends ProjectileTrail {

	public HeartProjectileTrail() {
		super(13, "Heart");
	}
}
