/*
 * Fireball trail cosmetics: each subclass passes its index and name with base 2000 to the shared
 * cosmetic constructor, and the two-argument form defaults the rank to RANK_0.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.type;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.util.rank.Rank;

/** A trail behind a player's fireballs: ids 2000 and up. */
public abstract class FireballTrail extends AbstractIngameCosmetic {

	protected FireballTrail(int index, String name) {
		this(index, name, Rank.RANK_0);
	}

	protected FireballTrail(int index, String name, Rank rank) {
		super(CosmeticType.FIREBALL_TRAIL, 2000, index, name, rank);
	}
}
