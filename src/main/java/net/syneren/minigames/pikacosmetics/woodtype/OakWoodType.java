/*
 * Wood type built by passing number 0 and "Oak" to WoodType.
 */
package net.syneren.minigames.pikacosmetics.woodtype;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WoodType;

public class OakWoodType extends WoodType {

	public OakWoodType() {
		super(0, "Oak");
	}
}
