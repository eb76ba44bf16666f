/*
 * A FireballTrail built with the number 10 and the name "Redstone", with nothing else added.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class RedstoneFireballTrail extends FireballTrail {

	public RedstoneFireballTrail() {
		super(10, "Redstone");
	}
}
