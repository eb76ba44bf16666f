/*
 * A CAPE cloak with two dust colours that alternate across its 16 points on each draw.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.summer;

import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.AbstractCloak;

public class CloakButterfly extends AbstractCloak {

	public CloakButterfly() {
		super(Shape.CAPE, 255, 140, 0, 30, 30, 30);
	}
}
