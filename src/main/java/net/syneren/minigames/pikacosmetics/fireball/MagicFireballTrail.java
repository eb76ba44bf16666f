/*
 * A FireballTrail built with the number 9 and the name "Magic", with nothing else.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class MagicFireballTrail extends FireballTrail {

	public MagicFireballTrail() {
		super(9, "Magic");
	}
}
