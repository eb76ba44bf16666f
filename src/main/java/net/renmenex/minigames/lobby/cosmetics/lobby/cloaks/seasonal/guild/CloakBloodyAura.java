/*
 * An AURA cloak in REDSTONE dust of the single colour 120, 0, 0.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.guild;

import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.AbstractCloak;

public class CloakBloodyAura extends AbstractCloak {

	public CloakBloodyAura() {
		super(Shape.AURA, 120, 0, 0);
	}
}
