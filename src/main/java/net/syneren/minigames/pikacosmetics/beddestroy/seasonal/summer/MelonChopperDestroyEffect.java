/*
 * A seasonal BedDestroyEffect built with the number 12 and the name "Melon Chopper", adding no
 * behaviour of its own.
 */
package net.syneren.minigames.pikacosmetics.beddestroy.seasonal.summer;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.BedDestroyEffect;

public class MelonChopperDestroyEffect extends BedDestroyEffect {

	public MelonChopperDestroyEffect() {
		super(12, "Melon Chopper");
	}
}
