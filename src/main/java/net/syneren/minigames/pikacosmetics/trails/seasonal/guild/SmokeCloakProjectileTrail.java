/*
 * Seasonal projectile trail with no behavior here; it passes 35 and "Smoke Cloak" to
 * ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.guild;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class SmokeCloakProjectileTrail extends ProjectileTrail {

	public SmokeCloakProjectileTrail() {
		super(35, "Smoke Cloak");
	}
}
