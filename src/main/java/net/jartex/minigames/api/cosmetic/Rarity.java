/*
 * Cosmetic rarities, each with a '&' chat colour code, a display name, the gems paid for a
 * duplicate and a loot-box roll weight.
 */
package net.jartex.minigames.api.cosmetic;

import java.util.concurrent.ThreadLocalRandom;

public enum Rarity {
	DEFAULT("&7", "Common", 0, 40),
	TIER_1("&a", "Uncommon", 5, 25),
	TIER_2("&9", "Rare", 10, 15),
	TIER_3("&5", "Epic", 25, 10),
	TIER_4("&6", "Legendary", 50, 7),
	TIER_5("&c", "Mythic", 100, 3),
	EVENT("&d", "Event", 100, 0),
	NOT_AVAILABLE("&8", "Not Available", 0, 0);

	private final String color;
	private final String displayName;
	private final int duplicateGems;
	/** Chance in percent of a random loot box roll; 0 keeps the rarity out of loot boxes. */
	private final int weight;

	Rarity(String color, String displayName, int duplicateGems, int weight) {
		this.color = color;
		this.displayName = displayName;
		this.duplicateGems = duplicateGems;
		this.weight = weight;
	}

	public String getColor() {
		return color;
	}

	public String getDisplayName() {
		return displayName;
	}

	public int getDuplicateGems() {
		return duplicateGems;
	}

	/**
	 * DEFAULT has weight 40 but is still excluded here, so only TIER_1 to TIER_5 count as loot-box
	 * rarities.
	 */
	public boolean isInLootBox() {
		return weight > 0 && this != DEFAULT;
	}

	/**
	 * Rolls 0 to 99 and subtracts each weight in declaration order until the roll goes negative.
	 * For example, a roll of 70 gives 30 after DEFAULT, 5 after TIER_1 and -10 after TIER_2, so
	 * the result is TIER_2. DEFAULT is returned for rolls 0 to 39, even though isInLootBox is
	 * false for it.
	 */
	public static Rarity getRandom() {
		int roll = ThreadLocalRandom.current().nextInt(100);
		for (Rarity rarity : values()) {
			roll -= rarity.weight;
			if (roll < 0) {
				return rarity;
			}
		}
		// The weights sum to 100, so this line is reached only if that sum drops below 100.
		return DEFAULT;
	}
}
