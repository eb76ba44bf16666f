/*
 * Wood type built by passing number 9 and "Birch Log" to WoodType.
 */
package net.syneren.minigames.pikacosmetics.woodtype;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WoodType;

public class BirchLogWoodType extends WoodType {

	public BirchLogWoodType() {
		super(9, "Birch Log");
	}
}
