/*
 * A FireballTrail built with the number 16 and the name "Angry", with nothing else.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class AngryFireballTrail extends FireballTrail {

	public AngryFireballTrail() {
		super(16, "Angry");
	}
}
