/*
 * Kill message cosmetics: each subclass passes its index and name, with base 4000 and rank RANK_0,
 * to the shared cosmetic constructor.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.type;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.util.rank.Rank;

/** A kill message set: ids 4000 and up. */
public abstract class KillMessage extends AbstractIngameCosmetic {

	protected KillMessage(int index, String name) {
		super(CosmeticType.KILL_MESSAGE, 4000, index, name, Rank.RANK_0);
	}
}
