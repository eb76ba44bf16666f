/*
 * The wood type's random entry, created with number 1 and the name Random.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WoodType;

public class RandomWoodType extends WoodType {

	public RandomWoodType() {
		super(1, "Random");
	}
}
