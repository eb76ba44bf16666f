package net.jartex.minigames.api.cosmetic.lobby;

import org.bukkit.Material;

/**
 * The armour slot a suit piece is worn in, in the order of a suit's pieces.
 */
public enum SuitArmor {
	HELMET, CHESTPLATE, LEGGINGS, BOOTS;

	/** The slot of a piece by its icon: a skull or helmet is worn on the head. */
	public static SuitArmor getByMaterial(Material material) {
		String name = material.name();
		if (name.endsWith("CHESTPLATE")) {
			return CHESTPLATE;
		}
		if (name.endsWith("LEGGINGS")) {
			return LEGGINGS;
		}
		// A name without one of those endings falls to HELMET, so skulls and every other material
		// count as head pieces.
		return name.endsWith("BOOTS") ? BOOTS : HELMET;
	}
}
