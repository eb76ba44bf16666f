/*
 * Wood type built by passing number 5 and "Acacia" to WoodType.
 */
package net.syneren.minigames.pikacosmetics.woodtype;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WoodType;

public class AcaciaWoodType extends WoodType {

	public AcaciaWoodType() {
		super(5, "Acacia");
	}
}
