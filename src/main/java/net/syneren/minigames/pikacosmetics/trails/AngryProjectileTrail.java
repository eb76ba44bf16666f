/*
 * Projectile trail with no behavior here; it only passes 17 and "Angry" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class AngryProjectileTrail extends ProjectileTrail {

	public AngryProjectileTrail() {
		super(17, "Angry");
	}
}
