/*
 * Projectile trail with no behavior here; it only passes 11 and "Redstone" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class RedstoneProjectileTrail extends ProjectileTrail {

	public RedstoneProjectileTrail() {
		super(11, "Redstone");
	}
}
