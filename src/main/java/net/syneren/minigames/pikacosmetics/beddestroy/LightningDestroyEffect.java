/*
 * A BedDestroyEffect built with the number 2 and the name "Lightning", with no behaviour of its
 * own.
 */
package net.syneren.minigames.pikacosmetics.beddestroy;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.BedDestroyEffect;

public class LightningDestroyEffect extends BedDestroyEffect {

	public LightningDestroyEffect() {
		super(2, "Lightning");
	}
}
