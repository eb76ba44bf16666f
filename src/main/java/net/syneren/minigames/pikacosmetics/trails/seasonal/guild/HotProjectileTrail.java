/*
 * Seasonal projectile trail with no behavior here; it passes 33 and "Hot" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.guild;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class HotProjectileTrail extends ProjectileTrail {

	public HotProjectileTrail() {
		super(33, "Hot");
	}
}
