package net.syneren.minigames.bedwars.core.shop;

import lombok.Getter;

import org.bukkit.Material;

/**
 * What shop items are paid with: the two main generator drops and the mid generator's.
 */
@Getter
public enum Currency {
	MAIN_1("Iron", Material.IRON_INGOT),
	MAIN_2("Gold", Material.GOLD_INGOT),
	MID("Emerald", Material.EMERALD);

	/**
	 * The name used in text, and the item that a price in this currency is counted in.
	 */
	private final String displayName;
	private final Material material;

	Currency(String displayName, Material material) {
		this.displayName = displayName;
		this.material = material;
	}
}
