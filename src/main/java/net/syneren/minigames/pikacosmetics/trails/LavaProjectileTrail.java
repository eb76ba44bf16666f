/*
 * Projectile trail with no behavior here; it passes 2 and "Lava" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class LavaProjectileTrail extends ProjectileTrail {

	public LavaProjectileTrail() {
		super(2, "Lava");
	}
}
