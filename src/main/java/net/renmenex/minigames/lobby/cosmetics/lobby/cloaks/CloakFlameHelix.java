/*
 * A HELIX cloak showing plain FLAME particles, with no colour list.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks;

import net.jartex.minigames.util.particle.ParticleEffect;

public class CloakFlameHelix extends AbstractCloak {

	public CloakFlameHelix() {
		super(Shape.HELIX, ParticleEffect.FLAME);
	}
}
