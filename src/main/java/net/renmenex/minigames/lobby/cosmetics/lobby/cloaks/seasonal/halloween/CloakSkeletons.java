/*
 * An AURA cloak in REDSTONE dust of the single colour 235, 235, 220.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.halloween;

import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.AbstractCloak;

public class CloakSkeletons extends AbstractCloak {

	public CloakSkeletons() {
		super(Shape.AURA, 235, 235, 220);
	}
}
