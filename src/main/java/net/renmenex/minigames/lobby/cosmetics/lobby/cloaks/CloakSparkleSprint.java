/*
 * A TRAIL cloak showing plain FIREWORKS_SPARK particles at two points behind the feet.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks;

import net.jartex.minigames.util.particle.ParticleEffect;

public class CloakSparkleSprint extends AbstractCloak {

	public CloakSparkleSprint() {
		super(Shape.TRAIL, ParticleEffect.FIREWORKS_SPARK);
	}
}
