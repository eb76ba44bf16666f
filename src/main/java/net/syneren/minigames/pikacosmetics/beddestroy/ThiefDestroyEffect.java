/*
 * A BedDestroyEffect built with the number 4 and the name "Thief", with no behaviour of its own.
 */
package net.syneren.minigames.pikacosmetics.beddestroy;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.BedDestroyEffect;

public class ThiefDestroyEffect extends BedDestroyEffect {

	public ThiefDestroyEffect() {
		super(4, "Thief");
	}
}
