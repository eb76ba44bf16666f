/*
 * A FireballTrail built with the number 4 and the name "Enchantment", with nothing else added.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;

public class EnchantmentFireballTrail extends FireballTrail {

	public EnchantmentFireballTrail() {
		super(4, "Enchantment");
	}
}
