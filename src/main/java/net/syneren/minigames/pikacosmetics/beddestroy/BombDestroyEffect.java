/*
 * A BedDestroyEffect built with the number 8 and the name "Bomb", with no behaviour of its own.
 */
package net.syneren.minigames.pikacosmetics.beddestroy;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.BedDestroyEffect;

public class BombDestroyEffect extends BedDestroyEffect {

	public BombDestroyEffect() {
		super(8, "Bomb");
	}
}
