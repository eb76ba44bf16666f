/*
 * A CAPE cloak in REDSTONE dust of the single colour 20, 20, 20.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.halloween;

import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.AbstractCloak;

public class CloakBat extends AbstractCloak {

	public CloakBat() {
		super(Shape.CAPE, 20, 20, 20);
	}
}
