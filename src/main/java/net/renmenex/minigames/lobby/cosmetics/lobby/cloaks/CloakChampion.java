/*
 * A RING cloak in REDSTONE dust of the single colour 255, 200, 0.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks;

public class CloakChampion extends AbstractCloak {

	public CloakChampion() {
		super(Shape.RING, 255, 200, 0);
	}
}
