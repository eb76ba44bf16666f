/*
 * The kill message's random entry, created with number 1 and the name Random.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class RandomKillMessage extends KillMessage {

	public RandomKillMessage() {
		super(1, "Random");
	}
}
