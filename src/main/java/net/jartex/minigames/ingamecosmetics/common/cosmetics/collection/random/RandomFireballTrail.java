/*
 * The fireball trail's random entry, created with number 1 and the name Random.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class RandomFireballTrail extends FireballTrail {

	public RandomFireballTrail() {
		super(1, "Random");
	}
}
