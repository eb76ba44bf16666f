/*
 * Seasonal projectile trail with no behavior here; it passes 38 and "Yin Yang" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.guild;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class YinYangProjectileTrail extends ProjectileTrail {

	public YinYangProjectileTrail() {
		super(38, "Yin Yang");
	}
}
