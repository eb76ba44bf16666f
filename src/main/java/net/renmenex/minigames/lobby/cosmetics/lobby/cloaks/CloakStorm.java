/*
 * A SHOWER cloak showing plain DRIP_WATER particles at height 2.4.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks;

import net.jartex.minigames.util.particle.ParticleEffect;

public class CloakStorm extends AbstractCloak {

	public CloakStorm() {
		super(Shape.SHOWER, ParticleEffect.DRIP_WATER);
	}
}
