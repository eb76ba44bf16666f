/*
 * A FireballTrail built with the number 12 and the name "Heart", with nothing else.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class HeartFireballTrail extends FireballTrail {

	public HeartFireballTrail() {
		super(12, "Heart");
	}
}
