/*
 * A BedDestroyEffect built with the number 3 and the name "Explosion", with no behaviour of its
 * own.
 */
package net.syneren.minigames.pikacosmetics.beddestroy;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.BedDestroyEffect;

public class ExplosionDestroyEffect extends BedDestroyEffect {

	public ExplosionDestroyEffect() {
		super(3, "Explosion");
	}
}
