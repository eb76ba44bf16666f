/*
 * A RING cloak showing plain PORTAL particles at its eight points.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks;

import net.jartex.minigames.util.particle.ParticleEffect;

public class CloakRingOfMagic extends AbstractCloak {

	public CloakRingOfMagic() {
		super(Shape.RING, ParticleEffect.PORTAL);
	}
}
