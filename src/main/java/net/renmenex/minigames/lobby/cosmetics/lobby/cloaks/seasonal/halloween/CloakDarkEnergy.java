/*
 * A HELIX cloak showing plain SPELL_WITCH particles, two opposite points rising in a 20-draw
 * cycle.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.halloween;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.AbstractCloak;

public class CloakDarkEnergy extends AbstractCloak {

	public CloakDarkEnergy() {
		super(Shape.HELIX, ParticleEffect.SPELL_WITCH);
	}
}
