/*
 * A CAPE cloak in REDSTONE dust of the single colour 0, 80, 255.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks;

public class CloakBlueCape extends AbstractCloak {

	public CloakBlueCape() {
		super(Shape.CAPE, 0, 80, 255);
	}
}
