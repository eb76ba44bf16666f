/*
 * A RING cloak showing plain SNOW_SHOVEL particles; with no colours given, the uncoloured display
 * branch is used.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.christmas;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.AbstractCloak;

public class CloakBlizzard extends AbstractCloak {

	public CloakBlizzard() {
		super(Shape.RING, ParticleEffect.SNOW_SHOVEL);
	}
}
