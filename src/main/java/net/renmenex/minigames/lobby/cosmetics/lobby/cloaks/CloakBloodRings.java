/*
 * A RING cloak in REDSTONE dust of the single colour 200, 0, 0.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks;

public class CloakBloodRings extends AbstractCloak {

	public CloakBloodRings() {
		super(Shape.RING, 200, 0, 0);
	}
}
