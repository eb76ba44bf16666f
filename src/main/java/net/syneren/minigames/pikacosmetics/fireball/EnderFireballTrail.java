/*
 * A FireballTrail built with the number 7 and the name "Ender", with nothing else.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class EnderFireballTrail extends FireballTrail {

	public EnderFireballTrail() {
		super(7, "Ender");
	}
}
