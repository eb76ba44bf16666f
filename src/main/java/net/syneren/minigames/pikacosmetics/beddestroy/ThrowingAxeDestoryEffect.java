/*
 * A BedDestroyEffect built with the number 6 and the name "Throwing Axe", adding no behaviour of
 * its own.
 */
package net.syneren.minigames.pikacosmetics.beddestroy;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.BedDestroyEffect;

public class ThrowingAxeDestoryEffect extends BedDestroyEffect {

	public ThrowingAxeDestoryEffect() {
		super(6, "Throwing Axe");
	}
}
