/*
 * Projectile trail with no behavior here; it only passes 8 and "Ender" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class EnderProjectileTrail extends ProjectileTrail {

	public EnderProjectileTrail() {
		super(8, "Ender");
	}
}
