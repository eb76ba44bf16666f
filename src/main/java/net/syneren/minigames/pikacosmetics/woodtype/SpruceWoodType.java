/*
 * Wood type built by passing number 2 and "Spruce" to WoodType.
 */
package net.syneren.minigames.pikacosmetics.woodtype;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WoodType;

public class SpruceWoodType extends WoodType {

	public SpruceWoodType() {
		super(2, "Spruce");
	}
}
