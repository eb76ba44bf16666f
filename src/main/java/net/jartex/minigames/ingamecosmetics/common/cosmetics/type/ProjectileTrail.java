/*
 * Projectile trail cosmetics: each subclass passes its index and name with base 1000 to the shared
 * cosmetic constructor, and the two-argument form defaults the rank to RANK_0.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.type;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.util.rank.Rank;

/** A trail behind a player's projectiles: ids 1000 and up. */
public abstract class ProjectileTrail extends AbstractIngameCosmetic {

	protected ProjectileTrail(int index, String name) {
		this(index, name, Rank.RANK_0);
	}

	protected ProjectileTrail(int index, String name, Rank rank) {
		super(CosmeticType.PROJECTILE_TRAIL, 1000, index, name, rank);
	}
}
