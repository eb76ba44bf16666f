/*
 * The projectile trail's default entry, created with number 0 and the name Default.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.defaults;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class VanillaProjectileTrail extends ProjectileTrail {

	public VanillaProjectileTrail() {
		super(0, "Default");
	}
}
