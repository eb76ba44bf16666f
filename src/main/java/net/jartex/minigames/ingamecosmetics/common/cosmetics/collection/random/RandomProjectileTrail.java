/*
 * The projectile trail's random entry, created with number 1 and the name Random.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class RandomProjectileTrail extends ProjectileTrail {

	public RandomProjectileTrail() {
		super(1, "Random");
	}
}
