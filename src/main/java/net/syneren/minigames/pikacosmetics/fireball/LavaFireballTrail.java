/*
 * A FireballTrail built with the number 2 and the name "Lava", with nothing else.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class LavaFireballTrail extends FireballTrail {

	public LavaFireballTrail() {
		super(2, "Lava");
	}
}
