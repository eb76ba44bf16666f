/*
 * An AURA cloak showing plain ENCHANTMENT_TABLE particles at three random points per draw.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks;

import net.jartex.minigames.util.particle.ParticleEffect;

public class CloakMystical extends AbstractCloak {

	public CloakMystical() {
		super(Shape.AURA, ParticleEffect.ENCHANTMENT_TABLE);
	}
}
