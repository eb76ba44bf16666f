/*
 * A seasonal BedDestroyEffect built with the number 13 and the name "Treats", adding no behaviour
 * of its own.
 */
package net.syneren.minigames.pikacosmetics.beddestroy.seasonal.halloween;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.BedDestroyEffect;

public class TreatsDestroyEffect extends BedDestroyEffect {

	public TreatsDestroyEffect() {
		super(13, "Treats");
	}
}
