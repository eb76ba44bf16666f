/*
 * Wood type built by passing number 8 and "Spruce Log" to WoodType.
 */
package net.syneren.minigames.pikacosmetics.woodtype;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WoodType;

public class SpruceLogWoodType extends WoodType {

	public SpruceLogWoodType() {
		super(8, "Spruce Log");
	}
}
