/*
 * A FireballTrail built with the number 8 and the name "Snow", with nothing else.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class SnowFireballTrail extends FireballTrail {

	public SnowFireballTrail() {
		super(8, "Snow");
	}
}
