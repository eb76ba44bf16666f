package net.renmenex.minigames.lobby.cosmetics.lootbox;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import net.jartex.minigames.api.cosmetic.Rarity;

/**
 * A loot box a user owns; what it gives is rolled when it is opened.
 */
@Getter
@RequiredArgsConstructor
public class AbstractLootBox {

	private final PikaBoxType type;
	private final Rarity rarity;
	/** Epoch milliseconds after which the box is gone. */
	private final long expiry;
	/** Whether opening needs a rank. */
	@Setter
	private boolean needsRank = true;

	/**
	 * Builds a box from the given values. needsRank always starts true, so a caller that wants no
	 * rank check must set it to false.
	 */
	public static AbstractLootBox getRandomCrate(PikaBoxType type, Rarity rarity, long expiry) {
		return new AbstractLootBox(type, rarity, expiry);
	}
}
