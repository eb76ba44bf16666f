/*
 * Wood type built by passing number 6 and "Dark Oak" to WoodType.
 */
package net.syneren.minigames.pikacosmetics.woodtype;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WoodType;

public class DarkOakWoodType extends WoodType {

	public DarkOakWoodType() {
		super(6, "Dark Oak");
	}
}
