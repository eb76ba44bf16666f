/*
 * A HELIX cloak showing plain FIREWORKS_SPARK particles, two opposite points rising in a 20-draw
 * cycle.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.lunar;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.AbstractCloak;

public class CloakLunarRockets extends AbstractCloak {

	public CloakLunarRockets() {
		super(Shape.HELIX, ParticleEffect.FIREWORKS_SPARK);
	}
}
