/*
 * A FireballTrail built with the number 5 and the name "Cloud", with nothing else.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class CloudFireballTrail extends FireballTrail {

	public CloudFireballTrail() {
		super(5, "Cloud");
	}
}
