/*
 * A seasonal BedDestroyEffect built with the number 11 and the name "Bed Bug", adding no behaviour
 * of its own.
 */
package net.syneren.minigames.pikacosmetics.beddestroy.seasonal.guild;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.BedDestroyEffect;

public class BedBugDestroyEffect extends BedDestroyEffect {

	public BedBugDestroyEffect() {
		super(11, "Bed Bug");
	}
}
