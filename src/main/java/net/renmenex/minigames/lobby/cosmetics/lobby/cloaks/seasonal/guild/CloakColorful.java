/*
 * An AURA cloak with six dust colours; each draw's three points take three consecutive colours
 * from the list.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.guild;

import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.AbstractCloak;

public class CloakColorful extends AbstractCloak {

	public CloakColorful() {
		super(Shape.AURA, 255, 0, 0, 255, 127, 0, 255, 255, 0, 0, 255, 0, 0, 0, 255, 139, 0, 255);
	}
}
