/*
 * The core contract of an in-game cosmetic: its id, name, type, required rank and unlock rule,
 * plus a settable link to its menu entry.
 */
package net.jartex.minigames.api.cosmetic.ingame;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.util.rank.Rank;

public interface IngameCosmetic {

	int getId();

	String getName();

	CosmeticType getType();

	Rank getRank();

	/** Defaults and random picks are owned by everyone. */
	boolean alwaysUnlocked();

	MenuableIngameCosmetic getMenuableIngameCosmetic();

	void setMenuableIngameCosmetic(MenuableIngameCosmetic menuableIngameCosmetic);
}
