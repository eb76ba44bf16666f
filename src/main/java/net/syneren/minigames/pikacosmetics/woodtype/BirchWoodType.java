/*
 * Wood type built by passing number 3 and "Birch" to WoodType.
 */
package net.syneren.minigames.pikacosmetics.woodtype;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WoodType;

public class BirchWoodType extends WoodType {

	public BirchWoodType() {
		super(3, "Birch");
	}
}
