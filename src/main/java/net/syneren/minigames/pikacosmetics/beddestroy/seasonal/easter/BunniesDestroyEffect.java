/*
 * A seasonal BedDestroyEffect built with the number 10 and the name "Bunnies", adding no behaviour
 * of its own.
 */
package net.syneren.minigames.pikacosmetics.beddestroy.seasonal.easter;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.BedDestroyEffect;

public class BunniesDestroyEffect extends BedDestroyEffect {

	public BunniesDestroyEffect() {
		super(10, "Bunnies");
	}
}
