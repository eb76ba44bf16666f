/*
 * Seasonal projectile trail with no behavior here; it passes 34 and "Bloody" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.guild;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class BloodyProjectileTrail extends ProjectileTrail {

	public BloodyProjectileTrail() {
		super(34, "Bloody");
	}
}
