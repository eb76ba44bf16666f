/*
 * The fireball trail's default entry, created with number 0 and the name Default.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.defaults;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class VanillaFireballTrail extends FireballTrail {

	public VanillaFireballTrail() {
		super(0, "Default");
	}
}
