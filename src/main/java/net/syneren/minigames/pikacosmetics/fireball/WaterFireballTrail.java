/*
 * A FireballTrail built with the number 3 and the name "Water", with nothing else.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class WaterFireballTrail extends FireballTrail {

	public WaterFireballTrail() {
		super(3, "Water");
	}
}
