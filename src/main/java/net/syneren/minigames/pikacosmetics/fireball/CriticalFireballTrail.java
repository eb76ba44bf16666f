/*
 * A FireballTrail built with the number 17 and the name "Critical", with nothing else added.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class CriticalFireballTrail extends FireballTrail {

	public CriticalFireballTrail() {
		super(17, "Critical");
	}
}
