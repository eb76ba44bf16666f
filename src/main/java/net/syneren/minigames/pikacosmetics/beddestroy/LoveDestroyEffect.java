/*
 * A BedDestroyEffect built with the number 9 and the name "Love", with no behaviour of its own.
 */
package net.syneren.minigames.pikacosmetics.beddestroy;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.BedDestroyEffect;

public class LoveDestroyEffect extends BedDestroyEffect {

	public LoveDestroyEffect() {
		super(9, "Love");
	}
}
