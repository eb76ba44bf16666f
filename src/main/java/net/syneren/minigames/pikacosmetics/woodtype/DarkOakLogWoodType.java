/*
 * Wood type built by passing number 12 and "Dark Oak Log" to WoodType.
 */
package net.syneren.minigames.pikacosmetics.woodtype;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WoodType;

public class DarkOakLogWoodType extends WoodType {

	public DarkOakLogWoodType() {
		super(12, "Dark Oak Log");
	}
}
