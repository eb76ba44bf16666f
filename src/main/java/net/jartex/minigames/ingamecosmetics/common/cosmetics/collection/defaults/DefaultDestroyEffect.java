/*
 * The bed destroy effect's default entry, created with number 0 and the name Default.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.defaults;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.BedDestroyEffect;

public class DefaultDestroyEffect extends BedDestroyEffect {

	public DefaultDestroyEffect() {
		super(0, "Default");
	}
}
