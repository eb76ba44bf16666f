/*
 * A FireballTrail built with the number 6 and the name "Note", with nothing else.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class NoteFireballTrail extends FireballTrail {

	public NoteFireballTrail() {
		super(6, "Note");
	}
}
