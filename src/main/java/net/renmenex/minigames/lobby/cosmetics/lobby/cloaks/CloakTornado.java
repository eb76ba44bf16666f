/*
 * A HELIX cloak showing plain CLOUD particles, two opposite points per draw.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks;

import net.jartex.minigames.util.particle.ParticleEffect;

public class CloakTornado extends AbstractCloak {

	public CloakTornado() {
		super(Shape.HELIX, ParticleEffect.CLOUD);
	}
}
