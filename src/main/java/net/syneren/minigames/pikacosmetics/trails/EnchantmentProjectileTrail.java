/*
 * Projectile trail with no behavior here; it only passes 4 and "Enchantment" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class EnchantmentProjectileTrail extends ProjectileTrail {

	public EnchantmentProjectileTrail() {
		super(4, "Enchantment");
	}
}
