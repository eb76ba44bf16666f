/*
 * The bed destroy effect's random entry, created with number 1 and the name Random.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.BedDestroyEffect;

public class RandomDestroyEffect extends BedDestroyEffect {

	public RandomDestroyEffect() {
		super(1, "Random");
	}
}
