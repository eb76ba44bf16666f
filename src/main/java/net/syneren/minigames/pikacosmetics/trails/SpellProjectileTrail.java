/*
 * Projectile trail with no behavior here; it only passes 12 and "Spell" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class SpellProjectileTrail extends ProjectileTrail {

	public SpellProjectileTrail() {
		super(12, "Spell");
	}
}
