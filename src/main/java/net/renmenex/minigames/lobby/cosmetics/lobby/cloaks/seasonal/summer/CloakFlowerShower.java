/*
 * A SHOWER cloak with two dust colours alternating between its two random points.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.summer;

import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.AbstractCloak;

public class CloakFlowerShower extends AbstractCloak {

	public CloakFlowerShower() {
		super(Shape.SHOWER, 255, 105, 180, 255, 230, 0);
	}
}
