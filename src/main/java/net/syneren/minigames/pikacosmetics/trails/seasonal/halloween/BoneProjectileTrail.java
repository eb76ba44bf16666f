/*
 * Seasonal projectile trail with no behavior here; it passes 20 and "Bone" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.halloween;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class BoneProjectileTrail extends ProjectileTrail {

	public BoneProjectileTrail() {
		super(20, "Bone");
	}
}
