/*
 * Projectile trail with no behavior here; it passes 7 and "Note" to ProjectileTrail.
 */
package net.syneren.minigames.pikacosmetics.trails;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;

public class NoteProjectileTrail extends ProjectileTrail {

	public NoteProjectileTrail() {
		super(7, "Note");
	}
}
