/*
 * A FireballTrail built with the number 14 and the name "Flame", with nothing else.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class FlameFireballTrail extends FireballTrail {

	public FlameFireballTrail() {
		super(14, "Flame");
	}
}
