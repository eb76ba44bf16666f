/*
 * A BedDestroyEffect built with the number 5 and the name "Piggy Pop", with no behaviour of its
 * own.
 */
package net.syneren.minigames.pikacosmetics.beddestroy;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.BedDestroyEffect;

public class PiggyPopDestroyEffect extends BedDestroyEffect {

	public PiggyPopDestroyEffect() {
		super(5, "Piggy Pop");
	}
}
