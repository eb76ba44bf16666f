/*
 * A TRAIL cloak with six dust colours; its two points take neighbouring colours that shift on
 * every draw.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.guild;

import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.AbstractCloak;

public class CloakNyanCat extends AbstractCloak {

	public CloakNyanCat() {
		super(Shape.TRAIL, 255, 0, 0, 255, 127, 0, 255, 255, 0, 0, 255, 0, 0, 0, 255, 139, 0, 255);
	}
}
