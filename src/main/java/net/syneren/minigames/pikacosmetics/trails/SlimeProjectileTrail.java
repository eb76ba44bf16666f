/*
 * Projectile trail with no behavior here; it only passes 14 and "Slime" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class SlimeProjectileTrail extends ProjectileTrail {

	public SlimeProjectileTrail() {
		super(14, "Slime");
	}
}
