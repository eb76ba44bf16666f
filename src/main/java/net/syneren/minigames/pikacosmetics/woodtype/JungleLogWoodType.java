/*
 * Wood type built by passing number 10 and "Jungle Log" to WoodType.
 */
package net.syneren.minigames.pikacosmetics.woodtype;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WoodType;

public class JungleLogWoodType extends WoodType {

	public JungleLogWoodType() {
		super(10, "Jungle Log");
	}
}
