/*
 * A FireballTrail built with the number 11 and the name "Spell", with nothing else.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class SpellFireballTrail extends FireballTrail {

	public SpellFireballTrail() {
		super(11, "Spell");
	}
}
