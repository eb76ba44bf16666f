/*
 * A FireballTrail built with the number 15 and the name "Happy", with nothing else.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class HappyFireballTrail extends FireballTrail {

	public HappyFireballTrail() {
		super(15, "Happy");
	}
}
