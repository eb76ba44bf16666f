/*
 * An AURA cloak showing plain SMOKE_LARGE particles at three random points around the body.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.halloween;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.AbstractCloak;

public class CloakSmoke extends AbstractCloak {

	public CloakSmoke() {
		super(Shape.AURA, ParticleEffect.SMOKE_LARGE);
	}
}
