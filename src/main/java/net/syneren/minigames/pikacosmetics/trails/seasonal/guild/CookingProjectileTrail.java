/*
 * Seasonal projectile trail with no behavior here; it only passes 32 and "Cooking" to
 * ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.guild;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class CookingProjectileTrail extends ProjectileTrail {

	public CookingProjectileTrail() {
		super(32, "Cooking");
	}
}
