/*
 * A BedDestroyEffect built with the number 7 and the name "Sheep Slap", with no behaviour of its
 * own.
 */
package net.syneren.minigames.pikacosmetics.beddestroy;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.BedDestroyEffect;

public class SheepSlapDestroyEffect extends BedDestroyEffect {

	public SheepSlapDestroyEffect() {
		super(7, "Sheep Slap");
	}
}
