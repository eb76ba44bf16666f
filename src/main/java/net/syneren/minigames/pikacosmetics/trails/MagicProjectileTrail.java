/*
 * Projectile trail with no behavior here; it only passes 10 and "Magic" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class MagicProjectileTrail extends ProjectileTrail {

	public MagicProjectileTrail() {
		super(10, "Magic");
	}
}
