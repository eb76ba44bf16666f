/*
 * A CAPE cloak in REDSTONE dust of the single colour 255, 220, 0.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks;

public class CloakYellowCape extends AbstractCloak {

	public CloakYellowCape() {
		super(Shape.CAPE, 255, 220, 0);
	}
}
