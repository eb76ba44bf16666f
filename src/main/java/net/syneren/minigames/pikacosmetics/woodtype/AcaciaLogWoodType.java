/*
 * Wood type built by passing number 11 and "Acacia Log" to WoodType.
 */
package net.syneren.minigames.pikacosmetics.woodtype;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WoodType;

public class AcaciaLogWoodType extends WoodType {

	public AcaciaLogWoodType() {
		super(11, "Acacia Log");
	}
}
