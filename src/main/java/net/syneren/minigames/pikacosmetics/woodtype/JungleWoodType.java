/*
 * Wood type built by passing number 4 and "Jungle" to WoodType.
 */
package net.syneren.minigames.pikacosmetics.woodtype;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WoodType;

public class JungleWoodType extends WoodType {

	public JungleWoodType() {
		super(4, "Jungle");
	}
}
