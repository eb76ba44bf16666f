/*
 * Reward tiers, each with a '&' chat colour code and a display name. The colours match those of
 * the Rarity constants at the same level, for example TIER_2 and Rare both use &9.
 */
package net.jartex.minigames.api.game;

public enum RewardTier {
	NONE("&7", "None"),
	TIER_1("&a", "Tier I"),
	TIER_2("&9", "Tier II"),
	TIER_3("&5", "Tier III"),
	TIER_4("&6", "Tier IV"),
	TIER_5("&c", "Tier V"),
	EVENT("&d", "Event");

	private final String color;
	private final String name;

	RewardTier(String color, String name) {
		this.color = color;
		this.name = name;
	}

	public String getColor() {
		return color;
	}

	public String getName() {
		return name;
	}
}
