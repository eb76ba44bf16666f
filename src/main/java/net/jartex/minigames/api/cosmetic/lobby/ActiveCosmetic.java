package net.jartex.minigames.api.cosmetic.lobby;

import net.jartex.minigames.api.cosmetic.CosmeticType;

/**
 * A menu category of cosmetics, of which a user has one active at a time.
 */
public interface ActiveCosmetic {

	/**
	 * Each category stands for one cosmetic type.
	 */
	CosmeticType getCosmeticType();
}
