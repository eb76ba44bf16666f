/*
 * A TRAIL cloak showing plain FLAME particles at two points behind the user, turned with their
 * yaw.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.guild;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.AbstractCloak;

public class CloakFireStep extends AbstractCloak {

	public CloakFireStep() {
		super(Shape.TRAIL, ParticleEffect.FLAME);
	}
}
