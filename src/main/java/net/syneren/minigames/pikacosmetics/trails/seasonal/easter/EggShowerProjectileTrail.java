/*
 * Seasonal projectile trail with no behavior here; it passes 27 and "Egg Shower" to
 * ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.easter;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class EggShowerProjectileTrail extends ProjectileTrail {

	public EggShowerProjectileTrail() {
		super(27, "Egg Shower");
	}
}
