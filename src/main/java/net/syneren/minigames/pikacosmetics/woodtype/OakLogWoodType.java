/*
 * Wood type built by passing number 7 and "Oak Log" to WoodType.
 */
package net.syneren.minigames.pikacosmetics.woodtype;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WoodType;

public class OakLogWoodType extends WoodType {

	public OakLogWoodType() {
		super(7, "Oak Log");
	}
}
