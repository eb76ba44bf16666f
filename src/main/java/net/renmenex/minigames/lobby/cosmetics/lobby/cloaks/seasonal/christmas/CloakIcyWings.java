/*
 * A CAPE cloak with two dust colours that alternate across its 16 points and swap on every draw.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.christmas;

import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.AbstractCloak;

public class CloakIcyWings extends AbstractCloak {

	public CloakIcyWings() {
		super(Shape.CAPE, 160, 220, 255, 255, 255, 255);
	}
}
