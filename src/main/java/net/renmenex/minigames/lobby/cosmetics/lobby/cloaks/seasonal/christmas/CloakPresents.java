/*
 * An AURA cloak with two dust colours, cycled over its three random points on each draw.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.christmas;

import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.AbstractCloak;

public class CloakPresents extends AbstractCloak {

	public CloakPresents() {
		super(Shape.AURA, 200, 0, 0, 0, 160, 0);
	}
}
