/*
 * A FireballTrail built with the number 13 and the name "Slime", with nothing else.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class SlimeFireballTrail extends FireballTrail {

	public SlimeFireballTrail() {
		super(13, "Slime");
	}
}
